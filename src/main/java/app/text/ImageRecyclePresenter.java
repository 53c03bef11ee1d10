package app.text;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the image recycle bin: lists the pictures kept in the bin folder, moves chosen
 * pictures into it, and deletes pictures from it for good. File work runs off the main thread;
 * the screen gets the new list through onDataChanged.
 */
public class ImageRecyclePresenter extends BasePresenter<ConfigLoaderOne> {
    private final FileTagDao dataSource;

    @Inject
    public ImageRecyclePresenter(FileTagDao dataSource) {
        this.dataSource = dataSource;
    }

    /** The bin folder, in the app's data folder. */
    static File getRecycleDir() {
        return new File(AppConfig.getDataDir(), "image_recycle");
    }

    /** Lists the bin. */
    public void loadData() {
        run(new ArrayList<>(), false, false);
    }

    /**
     * With add, moves these pictures into the bin (a name already there gets a numbered one);
     * without, deletes them from the bin. Then lists the bin again.
     */
    public void processFiles(List<FileItem> files, boolean add) {
        run(files, add, true);
    }

    private void run(List<FileItem> files, boolean add, boolean change) {
        Observable.just(new ArrayList<>(files))
                .map(list -> {
                    File dir = getRecycleDir();
                    dir.mkdirs();
                    if (change) {
                        for (FileItem item : list) {
                            File file = new File(item.getPath());
                            if (add) {
                                File target = new File(dir, file.getName());
                                for (int i = 1; target.exists(); i++) {
                                    target = new File(dir, i + "_" + file.getName());
                                }
                                if (!file.renameTo(target)) {
                                    java.nio.file.Files.copy(file.toPath(), target.toPath());
                                    file.delete();
                                }
                            } else {
                                file.delete();
                            }
                        }
                    }
                    ImageRecycleData data = new ImageRecycleData();
                    File[] kept = dir.listFiles();
                    if (kept != null) {
                        for (File file : kept) {
                            if (file.isFile()) {
                                data.items.add(FinderListActivity.toItem(file));
                            }
                        }
                    }
                    data.items.sort((a, b) -> Long.compare(b.getLastModified(), a.getLastModified()));
                    return data;
                })
                .compose(SchedulerTransformer.transformer())
                .subscribe(data -> {
                    if (view != null) {
                        view.onDataChanged(data);
                    }
                }, AppUtils2::logError);
    }
}
