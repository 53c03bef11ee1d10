package app.text;

import android.os.Environment;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the file summary (FileSummaryActivity): walks the shared storage once, sorts every
 * file into a category by its extension (images, videos, audio, documents, APKs, archives,
 * others), and gives the screen one card per category plus a header with the three largest.
 */
public class FileSummaryPresenter extends BasePresenter<FileListView6> implements ListPresenter {
    private static final Set<String> IMAGES = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"));
    private static final Set<String> VIDEOS = new HashSet<>(Arrays.asList("mp4", "mkv", "avi", "mov", "3gp", "webm", "flv", "ts", "m3u8"));
    private static final Set<String> AUDIO = new HashSet<>(Arrays.asList("mp3", "wav", "aac", "flac", "ogg", "m4a", "amr", "silk"));
    private static final Set<String> DOCUMENTS = new HashSet<>(Arrays.asList("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "md", "csv"));
    private static final Set<String> APKS = new HashSet<>(Arrays.asList("apk", "apks", "xapk"));
    private static final Set<String> ARCHIVES = new HashSet<>(Arrays.asList("zip", "rar", "7z", "tar", "gz", "bz2", "xz"));

    private final ApiServiceHolder holder;
    /** The root walked; the shared storage unless set otherwise. */
    private File root = Environment.getExternalStorageDirectory();

    @Inject
    public FileSummaryPresenter(ApiServiceHolder holder) {
        this.holder = holder;
    }

    /** Summarises the files under another folder (a chosen storage). */
    public void setRoot(File root) {
        this.root = root;
    }

    @Override
    public void loadData() {
        Observable.just(root)
                .map(this::summarise)
                .compose(SchedulerTransformer.transformer())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<StatsItem>>() {
                    @Override
                    protected void onSuccess(List<StatsItem> items) {
                        if (view == null) {
                            return;
                        }
                        // The header must be set before the first page, which builds it.
                        if (view instanceof SummaryView) {
                            ((SummaryView) view).setSummary(buildHeader(items));
                        }
                        SummaryModel model = new SummaryModel();
                        model.items = items;
                        if (view instanceof ListContract) {
                            ((ListContract) view).onRefreshSuccess(model);
                        }
                    }
                });
    }

    /** One card per category, in a fixed order, with counts, bytes and shares filled in. */
    final List<StatsItem> summarise(File folder) {
        List<StatsItem> items = new ArrayList<>();
        int[] titles = {R.string.category_images, R.string.category_videos, R.string.category_audio,
                R.string.category_documents, R.string.category_apks, R.string.category_archives,
                R.string.category_others};
        for (int title : titles) {
            StatsItem item = new StatsItem();
            item.title = ResourceUtils.getString(title);
            items.add(item);
        }
        long[] largest = new long[items.size()];
        walk(folder, items, largest);
        long total = 0L;
        for (StatsItem item : items) {
            total += item.size;
        }
        for (StatsItem item : items) {
            item.percent = total == 0L ? 0 : (int) Math.round(item.size * 100.0 / total);
        }
        return items;
    }

    // Depth-first; folders that cannot be listed are skipped.
    private void walk(File folder, List<StatsItem> items, long[] largest) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, items, largest);
                continue;
            }
            int index = categoryOf(child.getName());
            StatsItem item = items.get(index);
            long length = child.length();
            item.count++;
            item.size += length;
            if (length >= largest[index]) {
                largest[index] = length;
                item.iconPath = child.getPath();
            }
        }
    }

    /** Index of the category a file name belongs to, by its extension. */
    static int categoryOf(String name) {
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (IMAGES.contains(extension)) return 0;
        if (VIDEOS.contains(extension)) return 1;
        if (AUDIO.contains(extension)) return 2;
        if (DOCUMENTS.contains(extension)) return 3;
        if (APKS.contains(extension)) return 4;
        if (ARCHIVES.contains(extension)) return 5;
        return 6;
    }

    // The three categories with the most bytes.
    private SummaryData buildHeader(List<StatsItem> items) {
        List<StatsItem> sorted = new ArrayList<>(items);
        sorted.sort((first, second) -> Long.compare(second.size, first.size));
        SummaryData data = new SummaryData();
        data.title = ResourceUtils.getString(R.string.files_on_storage);
        data.first = toEntry(sorted.get(0));
        data.second = toEntry(sorted.get(1));
        data.third = toEntry(sorted.get(2));
        return data;
    }

    private SummaryData.Entry toEntry(StatsItem item) {
        SummaryData.Entry entry = new SummaryData.Entry();
        entry.name = item.title;
        entry.bytes = item.size;
        entry.files = item.count;
        entry.iconPath = item.iconPath;
        return entry;
    }
}
