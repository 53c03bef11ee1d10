package app.text;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the clean screens (special clean, clean home): deletes the files and folders the
 * user selected, off the main thread, drops them from the scan results and tells the screen what
 * was removed.
 */
public class ActivityPresenter extends BasePresenter<CleanCallback> {

    public ActivityPresenter(ApiServiceHolder holder) {
    }

    /** Deletes the items; the screen is told the removed items and the selected total. */
    public void deleteItems(List<FileItem> items, long totalSize) {
        Observable.just(new ArrayList<>(items))
                .map(ActivityPresenter::delete)
                .compose(SchedulerTransformer.<List<FileItem>>transformer())
                .subscribe(new DeletedObserver(totalSize));
    }

    /** Deletes each path; returns the items that are gone. */
    static List<FileItem> delete(List<FileItem> items) {
        List<FileItem> removed = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (FileItem item : items) {
            if (FileUtils2.delete(item.getPath()) || !new File(item.getPath()).exists()) {
                removed.add(item);
                paths.add(item.getPath());
            }
        }
        AppScanner.getInstance().getEntryStore().applyChanges(null, paths);
        return removed;
    }

    /** Hands the removed items to the screen, if it is still attached. */
    private final class DeletedObserver extends BaseObserver<List<FileItem>> {
        private final long totalSize;

        DeletedObserver(long totalSize) {
            this.totalSize = totalSize;
        }

        @Override
        protected void onSuccess(List<FileItem> removed) {
            if (view != null) {
                view.onSelectionChanged(removed, totalSize);
            }
        }
    }
}
