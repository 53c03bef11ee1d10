/*
 * Feeds 7-Zip-JBinding's archive creation from the FileItem list given to setItems, which must be
 * set before the library asks for items. For each index it builds the entry's metadata and opens a
 * stream over the file, keeping every stream so complete() can close them together. Progress
 * callbacks are turned into Runnables posted through MainThreadPoster, which read the listener,
 * items and counters from this object when they run. onComplete sets cancelled, and the next
 * setCompleted then throws ZIPCancelUnzipException to stop the library.
 */
package app.text;

import com.torrovan.clean.master.utils.zip.ZIPCancelUnzipException;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import net.sf.sevenzipjbinding.IOutCreateCallback;
import net.sf.sevenzipjbinding.IOutItemAllFormats;
import net.sf.sevenzipjbinding.IOutItemBase;
import net.sf.sevenzipjbinding.ISequentialInStream;
import net.sf.sevenzipjbinding.SevenZipException;
import net.sf.sevenzipjbinding.impl.OutItemFactory;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;

public class ArchiveCreateCallback implements IOutCreateCallback<IOutItemAllFormats>, CompletionListener {

    public  static final String  decodeKey = "\u064d\u066f\u0635\u0635";


    protected String archivePath;
    protected String rootDir;
    protected ProgressListener2 listener;
    protected int completed;
    protected long total;
    /**
     * Starts at -1 so the first report, even 0%, passes the lastPercent < percent check;
     * ItemProgressNotifier updates it when it runs, not setCompleted.
     */
    protected int lastPercent = -1;
    protected List<FileItem> items;
    /**
     * Gets one entry per successful getStream call and is emptied only by complete().
     */
    protected LinkedList<RandomAccessFileInStream> openStreams = new LinkedList<>();
    protected boolean cancelled;

    public ArchiveCreateCallback(String rootDir, String archivePath) {
        this.rootDir = rootDir;
        this.archivePath = archivePath;
    }

    @Override
    public IOutItemAllFormats getItemInformation(int index, OutItemFactory<IOutItemAllFormats> outItemFactory) throws SevenZipException {
        return buildItemFormats(index, outItemFactory);
    }

    @Override
    public ISequentialInStream getStream(int index) throws SevenZipException {
        // index is the library's item index and must be inside the list set by setItems.
        FileItem item = items.get(index);
        try {
            RandomAccessFile randomAccessFile = StorageEntry.fromPath(item.getPath())
                    .openRandomAccess(
                            StringDecoder5.decode(
                                    StringSlicer.slice(decodeKey, 1749632, 1752340, 1740999)));
            RandomAccessFileInStream randomAccessFileInStream = new RandomAccessFileInStream(randomAccessFile);
            // Recorded before it is returned so that complete() can close it once the archive is
            // written.
            openStreams.add(randomAccessFileInStream);
            return randomAccessFileInStream;
        } catch (Exception e) {
            AppUtils2.logError(e);
            // A folder has no data to read (TAR asks for its stream too), so it gets none.
            if (item.isDirectory()) {
                return null;
            }
            throw new SevenZipException(e);
        }
    }

    @Override
    public void setCompleted(long bytes) throws SevenZipException {
        if (cancelled) {
            throw new ZIPCancelUnzipException();
        }
        // Example: bytes 50 of total 200 gives 0.25 * 100 = 25; the float math keeps the fraction
        // until the final cast.
        int percent = (int) (1f * bytes / total * 100);
        // A notifier is posted only when the percent is above the last one shown, and only if a
        // listener is set.
        if (listener != null && lastPercent < percent) {
            MainThreadPoster.post2(new ItemProgressNotifier(this, percent));
        }
    }

    @Override
    public void setOperationResult(boolean operationResultOK) throws SevenZipException {
        // Counts each finished item whatever operationResultOK says.
        completed++;
        MainThreadPoster.post2(new CountProgressNotifier(this));
    }

    @Override
    public void setTotal(long total) throws SevenZipException {
        this.total = total;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void complete() {
        // Closes every stream handed out, then clears both lists; items is the caller's own list,
        // so the caller sees it emptied too.
        for (RandomAccessFileInStream sis : openStreams) {
            StreamCloser.close(sis);
        }
        openStreams.clear();
        items.clear();
        MainThreadPoster.post2(new CompleteNotifier(this));
    }

    public IOutItemAllFormats buildItemFormats(int index, OutItemFactory<IOutItemAllFormats> outItemFactory) throws SevenZipException {
        IOutItemAllFormats item = outItemFactory.createOutItem();
        FileItem fileItem = items.get(index);
        // A folder carries only the directory flag and no data size.
        if (fileItem.isDirectory()) {
            item.setPropertyIsDir(true);
        } else {
            item.setDataSize(fileItem.getSize());
        }
        String path;
        // With an empty rootDir, each entry is stored under its bare name. Otherwise, for rootDir
        // "/a" and path "/a/b/c.txt", the first "/a/" is removed, leaving "b/c.txt". A path that
        // does not contain the root is kept whole.
        if (StringUtils2.isEmpty((CharSequence) rootDir)) {
            path = fileItem.getName();
        } else {
            // The root plus separator is quoted so it is matched literally.
            path = fileItem.getPath().replaceFirst(Pattern.quote(rootDir + File.separator), "");
        }
        item.setPropertyPath(path);
        return item;
    }

    @Override
    public void onComplete() {
        // Only raises the flag; the library is stopped at its next setCompleted call.
        this.cancelled = true;
    }

    public void setItems(List<FileItem> items) {
        this.items = items;
    }

    public void setListener(ProgressListener2 listener) {
        this.listener = listener;
    }

}
