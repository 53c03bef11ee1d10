package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the archive list screen: hands it the archive files that the storage scan (or the
 * special clean) has collected.
 */
public class ArchiveListPresenter extends BasePresenter<ArchiveListView> {
    private final ApiServiceHolder repository;

    @Inject
    public ArchiveListPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /**
     * Copies the archive files off the main thread and passes them to the screen: the special
     * clean's when the screen comes from there (as the video list does), else the storage scan's.
     */
    public void loadData() {
        ArchiveListView target = view;
        boolean specialClean = ((SearchableFileListActivity) view).getSourceType() == FileTypeSourceEnum.APP_SPECIAL_CLEAN;
        Observable.fromCallable(() -> specialClean ? toArchiveItems(CleanManager.getInstance().getScanResult().getCompressStats().getItems())
                        : (List<ArchiveItem>) (List) new ArrayList<>(AppScanner.getInstance().getEntryStore().getObserverRegistry().getFiles()))
                .compose(SchedulerTransformer.ioToMain())
                .subscribe(new ArchiveListObserver(target));
    }

    /** The special clean's archive files as the screen's rows. */
    private static List<ArchiveItem> toArchiveItems(List<FileItem> files) {
        List<ArchiveItem> items = new ArrayList<>();
        for (FileItem file : new ArrayList<>(files)) {
            items.add(new ArchiveItem(file.getPath(), file.getName(), file.getSize(), file.getLastModified()));
        }
        return items;
    }

    /**
     * Delivers the archive files to the screen.
     */
    static final class ArchiveListObserver extends ResultSubscriber<List<ArchiveItem>> {
        final ArchiveListView target;

        ArchiveListObserver(ArchiveListView target) {
            this.target = target;
        }

        @Override
        protected void onSuccess(List<ArchiveItem> items) {
            target.setAllItems(items);
        }
    }
}
