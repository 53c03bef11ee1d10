/*
 * An ArchiveCreateCallback that gives the library a fixed password while it creates the archive;
 * streams and progress are handled by the parent.
 */
package app.text;

import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.SevenZipException;

/**
 * 加密压缩包
 */
public class PasswordCreateCallback extends ArchiveCreateCallback implements ICryptoGetTextPassword {

    private final String password;

    public PasswordCreateCallback(String rootDir, String archivePath, String password) {
        super(rootDir, archivePath);
        this.password = password;
    }

    @Override
    public String cryptoGetTextPassword() throws SevenZipException {
        return password;
    }

}
