package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Confirm button of the "clean the files marked as rubbish" dialog: deletes them off the main
 * thread, drops them from the scan results and their marks from the database, then reloads the
 * list and asks the other lists to reload.
 */
class RubbishCleanListener implements MaterialDialog.SingleButtonCallback {
    final MarkedFileFragment fragment;
    final List<FileItem> files;

    RubbishCleanListener(MarkedFileFragment fragment, List<FileItem> files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Observable.fromCallable(new RubbishDeleteCallback.DeleteTask(new ArrayList<>(files)))
                .map(this::dropMarks)
                .compose(SchedulerTransformer.getTransformer())
                .subscribe(new ReloadObserver());
    }

    /** Deletes the stored marks of the deleted files, so no marked list holds them any longer. */
    private List<String> dropMarks(List<String> deleted) {
        FileTagDao dao = fragment.presenter.fileTagDao;
        for (String path : deleted) {
            dao.delete(dao.findByPath(path));
        }
        return deleted;
    }

    /** Reloads this list without the deleted files and asks the other lists to reload. */
    private final class ReloadObserver extends BaseObserver<List<String>> {
        @Override
        protected void onSuccess(List<String> deleted) {
            if (fragment.presenter.view != null) {
                fragment.presenter.loadData();
            }
            EventRegistryProvider.getInstance().post(new ListRefreshEvent());
        }
    }
}
