/*
 * Extracts a chosen set of items from a 7-Zip-JBinding archive into outputDir. For each item the
 * library calls getStream, which resolves the entry name, rejects paths that leave outputDir, and
 * either creates a folder or opens an ExtractOutStream. setOperationResult then closes that stream
 * and posts per-item and final notices. Start, progress and result events reach the
 * ProgressListener3 through runnables posted with MainThreadPoster. onCancel sets a flag that
 * makes the next getStream throw, and it cancels the stream being written.
 */
package app.text;

import com.torrovan.clean.master.utils.zip.ZIPCancelUnzipException;

import java.io.File;
import java.io.IOException;

import net.sf.sevenzipjbinding.ArchiveFormat;
import net.sf.sevenzipjbinding.ExtractAskMode;
import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IArchiveExtractCallback;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.ISequentialOutStream;
import net.sf.sevenzipjbinding.SevenZipException;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;
import net.sf.sevenzipjbinding.simple.impl.SimpleInArchiveItemImpl;

public class ArchiveExtractCallback implements IArchiveExtractCallback,
        CancelListener {

    /**
     * Volatile so that a write from onCancel on any thread is seen by the extraction thread that
     * reads it in getStream.
     */
    protected volatile boolean cancelled;
    protected ProgressListener3 listener;
    protected long totalSize;
    protected int lastPercent = -1;
    /**
     * Items handed out by getStream, folders included; ResultNotifier reports it and
     * setOperationResult compares it with totalItems.
     */
    protected int processedCount;
    /**
     * Number of requested indexes; reaching it triggers the finish notification.
     */
    protected int totalItems;
    protected String archivePath;
    protected String outputDir;
    /**
     * Stream of the current file item; it is replaced for each file, closed in setOperationResult
     * and cancelled by onCancel.
     */
    protected ExtractOutStream outStream;
    protected IInArchive archive;
    protected ArchiveFormat format;
    protected String encoding;

    public ArchiveExtractCallback(IInArchive archive,
                           int[] indexes,
                           String archivePath,
                           String outputDir,
                           String charset) {
        this.archive = archive;
        this.format = archive.getArchiveFormat();
        this.archivePath = archivePath;
        this.totalItems = indexes.length;
        this.outputDir = outputDir;
        this.encoding = charset;
        // Creates the target root before any item is written.
        PathUtil.ensureDirectory(outputDir);
    }
    
    @Override
    public ISequentialOutStream getStream(int index, ExtractAskMode extractAskMode)
                                                        throws SevenZipException {
        if (cancelled) {
            throw new ZIPCancelUnzipException();
        }
        // Counted before the folder check, so folders also count toward totalItems.
        processedCount += 1;

        ISimpleInArchiveItem item = new SimpleInArchiveItemImpl(archive, index);
        // The entry name is appended to outputDir with nothing inserted between them.
        String path = outputDir + ArchiveHelper.resolveEntryName(item, format, 
        		this.archivePath, this.encoding);
        try {
            // The canonical check stops entries such as '../x' from being written outside
            // outputDir; an IOException while canonicalizing also aborts, wrapped in a
            // SevenZipException.
            if (!isInsideDirectory(outputDir, path)) {
                throw new SevenZipException("Entry is outside of the target dir: " + path);
            }
        } catch (IOException e) {
            throw new SevenZipException(e);
        }
        // Folders are created here and no stream is returned, so no data is written for them.
        if (item.isFolder()) {
            PathUtil.ensureDirectory(path);
            return null;
        }

        try {
            outStream = new ExtractOutStream(path);
        } catch (IOException e) {
            throw new SevenZipException(e);
        }
        return outStream;
    }
    
    @Override
    public void prepareOperation(ExtractAskMode extractAskMode)
                                                throws SevenZipException {
        // getStream has already counted the current item, so the start notice goes out only while
        // the count is at most 1, that is, for the first item.
        if (processedCount > 1) {
            return;
        }

        if (listener != null) {
            MainThreadPoster.post2(new StartNotifier(this));
        }
    }
    
    @Override
    public void setCompleted(long completeValue) throws SevenZipException {
        // Example: 512 of 2048 bytes gives 25. While totalSize is still 0, the float division
        // gives Infinity or NaN, which cast to Integer.MAX_VALUE or 0.
        int percent = (int) (1.0f * completeValue / totalSize * 100);
        if (listener != null && lastPercent < percent) {
            MainThreadPoster.post2(new ProgressTask(this, percent));
        }
    }

    public String getOutputDir() {
        return outputDir;
    }

    @Override
    public void setOperationResult(ExtractOperationResult extractOperationResult)
                                                throws SevenZipException {
        // Closed after every item, before the listener hears about it.
        StreamCloser.close(outStream);

        if (listener != null) {
            MainThreadPoster.post2(new ResultNotifier(this));
        }

        // Finish is posted once the last item's result arrives, or on any result after cancelling.
        if (processedCount >= totalItems || cancelled) {
            if (listener != null) {
                MainThreadPoster.post2(new FinishNotifier(this));
            }
        }
    }
    
    @Override
    public void setTotal(long total) throws SevenZipException {
        totalSize = total;
    }

    @Override
    public void onCancel() {
        cancelled = true;
        // Null until the first file item opens a stream.
        if (outStream != null) {
            outStream.cancel();
        }
    }

    public void setListener(ProgressListener3 pl) {
        listener = pl;
    }

    /**
     * Compares canonical paths, which resolve '..' and symbolic links. The added trailing
     * separator keeps '/out/ab' from matching base '/out/a', while the base itself is still
     * accepted.
     */
    private static boolean isInsideDirectory(String base, String path) throws IOException {
        String basePath = new File(base).getCanonicalPath();
        String targetPath = new File(path).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }
}
