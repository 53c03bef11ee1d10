/*
 * ByteStore kept in a file. Bytes are written through an output stream opened in the constructor,
 * and finish closes that stream. openInput reads the file back and opens a new stream on each
 * call. close finishes and then deletes the file.
 */
package app.text;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;

public class FileByteStore implements ByteStore{
    private final File file;

    private final OutputStream out;
    private boolean finished;

    public FileByteStore(File file2) throws FileNotFoundException {
        this.file = file2;
        try {
            // Files.newOutputStream creates the file or truncates an existing one. A
            // NoSuchFileException is rethrown as FileNotFoundException to match the declared
            // signature, and any other IOException is wrapped in an unchecked exception.
            this.out = Files.newOutputStream(file2.toPath());
        } catch (FileNotFoundException e) {
            throw e;
        } catch (NoSuchFileException e3) {
            FileNotFoundException fnf = new FileNotFoundException(e3.getMessage());
            fnf.initCause(e3);
            throw fnf;
        } catch (IOException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public void close() throws IOException {
        try {
            finish();
        } finally {
            // This runs even when finish throws; if the delete fails, deletion is deferred to JVM
            // exit.
            if (this.file.exists() && !this.file.delete()) {
                this.file.deleteOnExit();
            }
        }
    }

    @Override
    public void finish() throws IOException {
        // The finished flag makes finish idempotent, so close after an explicit finish does not
        // close the stream twice.
        if (!this.finished) {
            this.out.close();
            this.finished = true;
        }
    }

    @Override
    public InputStream openInput() throws IOException {
        return Files.newInputStream(this.file.toPath());
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
    }
}
