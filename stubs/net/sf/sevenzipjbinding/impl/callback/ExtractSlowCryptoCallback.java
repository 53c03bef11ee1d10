// Stand-in for the public net.sf.sevenzipjbinding.impl.callback.ExtractSlowCryptoCallback of the modified 7-Zip-JBinding the app was built on (16.02-2.01 keeps it package-private in InArchiveImpl).
package net.sf.sevenzipjbinding.impl.callback;

import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.SevenZipException;

/**
 * {@link ExtractSlowCallback} for an encrypted item: answers the library's password request with
 * the given password.
 */
public class ExtractSlowCryptoCallback extends ExtractSlowCallback implements ICryptoGetTextPassword {
    private final String password;

    /** Wraps the output stream and the password to decrypt with. */
    public ExtractSlowCryptoCallback(ISequentialOutStream sequentialOutStream, String password) {
        super(sequentialOutStream);
        this.password = password;
    }

    /** The password the item is decrypted with. */
    @Override
    public String cryptoGetTextPassword() throws SevenZipException {
        return password;
    }
}
