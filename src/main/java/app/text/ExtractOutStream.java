/*
 * Writes one extracted entry to storage. The constructor first picks a target path, adding a
 * numbered suffix while FileUtils.isUnsafe rejects the name, then opens that path through
 * StorageEntry or a plain FileOutputStream. 7-Zip-JBinding calls write for each chunk of data.
 * cancel(), called from another thread, makes the next write throw ZIPCancelUnzipException, and
 * the caller must close the stream.
 */
package app.text;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.torrovan.clean.master.utils.zip.ZIPCancelUnzipException;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.SevenZipException;

public class ExtractOutStream implements Closeable, ISequentialOutStream {

    /**
     * volatile so a cancel() on another thread is seen by the thread doing the writes.
     */
    private volatile boolean cancelled;
    private final String path;
    private final OutputStream stream;

    public final static String decodeKey = "\u0657\u0645\u0651\u066f\u0647\u0655\u0639\u0639\u065c\u0621\u0645\u0620\u0645\u065e\u0648\u0645\u0673\u0627\u0641\u0643\u064a\u0641\u0658\u0664\u0659\u0655\u067c\u0644\u0641\u0659\u0645\u0664\u0620\u0656\u0642\u0625";

    public ExtractOutStream(String path) throws IOException {
        // The path is fixed first because openStream must open the final, possibly renamed, path.
        this.path = resolveUniquePath(path);
        this.stream = openStream(this.path);
    }

    private OutputStream openStream(String path) throws IOException {
        StorageEntry se = StorageEntry.fromPath(path);
        OutputStream stream;
        // If StorageEntry grants access, its directory is created and the entry prepared before
        // opening. Otherwise a plain file is prepared and opened. Either way append is false, so
        // existing content is replaced.
        if (se.ensureAccess((Activity) null)) {
            FileUtils2.ensureDir(se.getDirectory());
            se.prepare();
            stream = se.openOutputStream(false);
        } else {
            FileUtils2.prepareFile(path);
            stream = new FileOutputStream(path, false);
        }
        return stream;
    }

    @SuppressLint("DefaultLocale")
    private String resolveUniquePath(String path) {
        if (!FileUtils.isUnsafe(path)) {
            return path;
        }
        StorageEntry se = StorageEntry.fromPath(path);
        String dirPath = se.getDirectory();
        String baseName = se.getBaseName();
        String extension = se.getExtension();
        StorageEntry uniqueEntry = null;
        int i = 0;
        // Runs at least once because uniqueEntry starts null, and tries suffix numbers 1, 2, 3 and
        // so on, placing each between the base name and extension until a path passes the isUnsafe
        // check.
        while (uniqueEntry == null || FileUtils.isUnsafe(uniqueEntry.getPath())) {
            uniqueEntry = StorageEntry.resolve(dirPath,
                    baseName + String.format(StringDecoder5.decode(
                            StringSlicer.slice(
                                    decodeKey, 1749632, 1752344, 1741003)), ++i) + extension);
        }
        return uniqueEntry.getPath();
    }

    private void writeBytes(byte[] data) throws SevenZipException {
        // Reports a missing stream as a SevenZipException the library can handle, rather than a
        // NullPointerException.
        if (stream == null) {
            throw new SevenZipException(
                    StringDecoder5.decode(
                            StringSlicer.slice(
                                    decodeKey, 1749640, 1752332, 1741023)));
        }
        try {
            stream.write(data);
        } catch (Exception e) {
            // Write failures reach the library as SevenZipException so it can end the extraction.
            throw new SevenZipException(e.getMessage(), e.getCause());
        }
    }

    @Override
    public void close() throws IOException {
        if (stream != null) {
            stream.close();
        }
    }

    @Override
    public int write(byte[] data) throws SevenZipException {
        // The flag is checked before every chunk, so cancelling stops the output at a chunk
        // boundary.
        if (cancelled) {
            throw new ZIPCancelUnzipException();
        }
        writeBytes(data);
        // Returning the full length tells the library the whole chunk was taken.
        return data.length;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String getPath() {
        return path;
    }

    public void cancel() {
        cancelled = true;
    }

}
