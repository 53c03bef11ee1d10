package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.torrovan.clean.master.utils.enums.FileSortEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the search results screen (FileListActivity5): walks the storage roots with
 * ScanManager and hands the files found so far to the screen, in the order it asked for.
 */
public class FileListPresenter2 extends BasePresenter<SelectionCallback> {

    @Inject
    public FileListPresenter2(ApiServiceHolder holder) {
    }

    /** Starts the walk; each batch and the final list come back through ItemsCallback2. */
    public void loadData(FileSortEnum sortOrder) {
        ScanManager.getInstance().setCallback(new ItemsCallback2(this, new ItemsRequest(sortOrder)));
        ScanManager.getInstance().startScan(StoragePathManager.getInstance().getAccessiblePaths());
    }

    /**
     * Makes the page of the found files off the main thread (ItemsLoadFunction) and shows it on
     * the screen (ItemsSubscriber), while the screen is there.
     */
    static void saveItems(FileListPresenter2 presenter, List<FileItem> items, ItemsRequest req) {
        if (presenter.view == null) {
            return;
        }
        Observable.just(req).map(new ItemsLoadFunction(presenter, items)).compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(presenter.view, ActivityEvent.DESTROY))
                .subscribe(new ItemsSubscriber(presenter));
    }

    /** A copy of the files in the request's order (name, size, or newest first by default). */
    static List<FileItem> loadItemsPage(FileListPresenter2 presenter, List<FileItem> items, ItemsRequest req) {
        List<FileItem> page = new ArrayList<>(items);
        if (req.sortOrder == FileSortEnum.NAME_AES) {
            AppUtils.sortSafely(page, VersionUtils.NAME_ASC);
        } else if (req.sortOrder == FileSortEnum.NAME_DES) {
            AppUtils.sortSafely(page, VersionUtils.NAME_DESC);
        } else if (req.sortOrder == FileSortEnum.SIZE_BIG_TO_SMALL) {
            AppUtils.sortSafely(page, (a, b) -> Long.compare(b.getSize(), a.getSize()));
        } else if (req.sortOrder == FileSortEnum.SIZE_SMALL_TO_BIG) {
            AppUtils.sortSafely(page, (a, b) -> Long.compare(a.getSize(), b.getSize()));
        } else if (req.sortOrder == FileSortEnum.DATE_OLD_TO_NEW) {
            AppUtils.sortSafely(page, (a, b) -> Long.compare(a.getLastModified(), b.getLastModified()));
        } else {
            AppUtils.sortSafely(page, VersionUtils.TIMESTAMP_DESC);
        }
        return page;
    }
}
