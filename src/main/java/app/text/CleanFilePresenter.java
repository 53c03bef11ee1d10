/*
 * Copies a list of files into the app's data directory and reports progress to the scan view.
 * startScan checks free space, clears the cancel flag and sends the files through FileToPathMapper
 * on a background scheduler; the stream is disposed at the fragment's DESTROY event. runScanTasks
 * runs one FileScanTask per item in parallel, and all of them share a single AtomicInteger.
 * processItem names each copy, reserves a unique target and copies under the presenter's lock,
 * then posts progress to the main thread. clearCache posts a clear task on the event bus, followed
 * by the underlying file items.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.data.bean.AppSpecialCleanImageVideoSectionEntity;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class CleanFilePresenter extends BasePresenter2<ScanView> implements ScanCallbacks {
    public static final String ENCODED_TEXT = "\u065c\u067f\u0635\u0635\u0641\u0635\u0655\u067d\u0656\u0667\u064c\u064a\u065c\u066f\u0635\u0635\u065c\u067f\u0635\u0635";
    private final ApiServiceHolder apiServiceHolder;
    MaterialDialog confirmDialog;
    MaterialDialog pendingDialog;
    /**
     * Declared volatile so that worker threads in processItem see a cancel set on another thread.
     * It is checked only when an item starts, so a copy that has already begun still finishes.
     */
    volatile boolean cancelled;

    @Inject
    public CleanFilePresenter(ApiServiceHolder apiServiceHolder) {
        this.apiServiceHolder = apiServiceHolder;
    }

    final void runScanTasks(List<FileItem> filePaths) {
        // A single counter is shared by all tasks, so it counts completed copies across every
        // thread.
        AtomicInteger counter = new AtomicInteger();
        List tasks = new ArrayList<>();
        for (FileItem filePath : filePaths) {
            tasks.add(new FileScanTask(this, filePath, counter));
        }
        ParallelTasks.runAll(tasks);
    }

    /**
     * Joins the file's lines and returns a derived suffix, or an empty string. The empty string is
     * returned when there are no lines, when the content is empty, when any exception occurs, or
     * when the marker checks fail. The finally block passes the stream, which may still be null,
     * to closeQuietly.
     */
    private String readSummary(FileItem item) {
        BufferedInputStream stream = null;
        try {
            try {
                stream = new BufferedInputStream(item.getEntry().openInputStream());
                Collection<?> lines = FileListReader.readLines(stream);
                if (CollectionUtils.isEmpty(lines)) return "";
                StringBuilder sb = new StringBuilder();
                Iterator<?> iterator = lines.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    sb.append(iterator.next().toString());
                    i++;
                    // Comparing the running count with the size puts separators between lines but
                    // not after the last one. For example, three lines get two newlines.
                    if (i != lines.size()) {
                        sb.append("\n");
                    }
                }
                String content = sb.toString();
                if (StringUtils2.isEmpty(content)) return "";
                String part = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752340, 1740999));
                // The content must contain the first decoded marker and must not end with the
                // second one; otherwise no suffix is produced.
                if (!content.contains(part) || content.endsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749636, 1752344, 1741003)))) {
                    return "";
                }
                // The result is a decoded prefix plus the text after the last occurrence of
                // another decoded marker. If that marker is absent, lastIndexOf gives -1, and
                // substring(0) keeps the whole content.
                return StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749644, 1752340, 1740999)) + content.substring(content.lastIndexOf(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749648, 1752340, 1740999))) + 1);
            } catch (Exception e) {
                AppUtils2.logError(e);
                return "";
            }
        } finally {
            StreamCloser.closeQuietly(stream);
        }
    }

    final void processItem(FileItem item, AtomicInteger counter) {
        if (cancelled) return;
        String cleanSuffix;
        // Items that have an extension keep their plain name. Items without one get their name
        // plus readSummary's suffix, which may be empty.
        if (!StringUtils2.isEmpty(item.getExtension())) {
            cleanSuffix = item.getName();
        } else {
            cleanSuffix = item.getName() + readSummary(item);
        }
        // Copy the item into the output directory under a unique name
        StorageEntry from = StorageEntry.of(item.getPath());
        StorageEntry<?> resolve = StorageEntry.resolve(AppConfig.getDataDir(), cleanSuffix);
        StorageEntry to;
        // Choosing the name and copying share one lock, so two parallel tasks cannot both pick the
        // same free name before either file is written.
        synchronized (this) {
            to = StorageEntry.of(AppUtils.generateUniqueName(AppConfig.getDataDir(), new FileItem(resolve.getPath()), new HashMap<>()));
            StorageEntry.copyQuietly(from, to);
        }
        // Carries the source's modification time over to the copy. This step runs outside the
        // lock.
        to.setLastModified3(from.lastModified());
        counter.incrementAndGet();
        // Progress is posted after the increment, so the main-thread task sees a count that
        // already includes this item.
        MainThreadPoster.post2(new ScanProgressTask(this, counter));
    }

    @Override
    public void startScan(List<FileItem> files) {
        // When space is short, the method returns silently and the view gets no callback.
        if (!FileUtils.hasEnoughSpace(files, AppConfig.getDataDir())) return;
        // Cleared before the stream starts, so a cancel left over from an earlier scan does not
        // stop this one.
        cancelled = false;
        Observable.just(files).map(new FileToPathMapper(this)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(view, FragmentEvent.DESTROY)).subscribe(new ScanResultSubscriber(this, files));
    }

    @Override
    public void clearCache(List<AppSpecialCleanImageVideoSectionEntity> list) {
        // The clear task is posted first. Then the file items taken from each entity's t field are
        // posted as a list.
        EventBus.getInstance().post(new ClearCacheTask(this, list));
        List<FileItem> items = new ArrayList<>();
        for (AppSpecialCleanImageVideoSectionEntity entity : list) {
            items.add(entity.t);
        }
        EventBus.getInstance().post(items);
    }
}
