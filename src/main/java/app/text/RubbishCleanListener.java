package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Confirm button of the "clean the files marked as rubbish" dialog: deletes them off the main
 * thread, drops them from the scan results and asks the lists to reload.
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
                .compose(SchedulerTransformer.getTransformer())
                .subscribe(new ReloadObserver());
    }

    /** Asks the lists to reload once the files are gone. */
    private static final class ReloadObserver extends BaseObserver<List<String>> {
        @Override
        protected void onSuccess(List<String> deleted) {
            EventRegistryProvider.getInstance().post(new ListRefreshEvent());
        }
    }
}
