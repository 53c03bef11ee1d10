package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;

/**
 * Positive button of the special-clean delete dialog: deletes the chosen files and folders off
 * the main thread, then tells the screen what was removed and how many bytes that freed.
 */
class CleanConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final SpecialCleanActivity host;
    final Set<FileItem> files;
    final long totalBytes;

    CleanConfirmCallback(SpecialCleanActivity host, Set<FileItem> files, long totalBytes) {
        this.host = host;
        this.files = files;
        this.totalBytes = totalBytes;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.dismissDialogSafely(dialog);
        Observable.just(new ArrayList<>(files))
                .map(list -> {
                    List<FileItem> removed = new ArrayList<>();
                    for (FileItem item : list) {
                        File file = new File(item.getPath());
                        boolean ok = file.isDirectory() ? FileUtils2.deleteDir(file) : FileUtils2.deleteFile(file);
                        if (ok || !file.exists()) {
                            removed.add(item);
                        }
                    }
                    return removed;
                })
                .compose(SchedulerTransformer.transformer())
                .subscribe(removed -> host.onSelectionChanged(removed, totalBytes), AppUtils2::logError);
    }
}
