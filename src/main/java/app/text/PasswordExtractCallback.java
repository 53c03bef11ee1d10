/*
 * A ProgressExtractCallback that answers 7-Zip-JBinding's password request with the password given
 * to the constructor; only destinationPath goes to the parent.
 */
package app.text;

import java.io.IOException;

import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.SevenZipException;

/**
 * 加密压缩包
 */
public class PasswordExtractCallback extends ProgressExtractCallback implements ICryptoGetTextPassword {

    private final String password;

    public PasswordExtractCallback(String destinationPath, String password) throws IOException {
        super(destinationPath);
        this.password = password;
    }

    @Override
    public String cryptoGetTextPassword() throws SevenZipException {
        return password;
    }

}
