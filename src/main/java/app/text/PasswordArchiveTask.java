/*
 * An ArchiveExtractCallback that also answers 7-Zip-JBinding's password request. The other
 * constructor arguments go unchanged to the parent.
 */
package app.text;

import java.io.IOException;

import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZipException;

/**
 * 加密压缩包
 */
public class PasswordArchiveTask extends ArchiveExtractCallback implements ICryptoGetTextPassword {

    private final String password;

    public PasswordArchiveTask(IInArchive inArchive, int[] indices, String destinationPath, String fileHead,String fileEnd,String pwd) throws IOException {
        super(inArchive, indices, destinationPath,fileHead,fileEnd);
        this.password=pwd;
    }

    @Override
    public String cryptoGetTextPassword() throws SevenZipException {
        // The same stored password is returned each time the library asks.
        return password;
    }

}
