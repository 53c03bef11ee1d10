package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;

/**
 * Confirm button of the junk-clean delete dialog: deletes the selected files and folders off the
 * main thread, drops them from the scan results, and rebuilds the list from what is left.
 */
class RubbishDeleteCallback implements MaterialDialog.SingleButtonCallback {
    final RubbishCleanActivity activity;
    final Set<FileItem> files;

    RubbishDeleteCallback(RubbishCleanActivity activity, Set<FileItem> files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Observable.fromCallable(new DeleteTask(new ArrayList<>(files)))
                .compose(SchedulerTransformer.getTransformer())
                .subscribe(new DeletedObserver());
    }

    /** Deletes every path; returns the paths that are gone. */
    static final class DeleteTask implements java.util.concurrent.Callable<List<String>> {
        private final List<FileItem> items;

        DeleteTask(List<FileItem> items) {
            this.items = items;
        }

        @Override
        public List<String> call() {
            List<String> deleted = new ArrayList<>();
            for (FileItem item : items) {
                if (FileUtils2.delete(item.getPath())) {
                    deleted.add(item.getPath());
                }
            }
            AppScanner.getInstance().getEntryStore().applyChanges(null, deleted);
            return deleted;
        }
    }

    /** Rebuilds the list once the files are gone. */
    private final class DeletedObserver extends BaseObserver<List<String>> {
        @Override
        protected void onSuccess(List<String> deleted) {
            if (activity.isFinishing()) {
                return;
            }
            activity.totalSize = 0;
            activity.refreshData();
        }
    }
}
