package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the APK backups screen (ByteCursorOne): lists the APK copies the app list's backup
 * wrote (AppListPresenter3, into AppConfig.getSafeTempDir()) and deletes them.
 */
public class BackupPresenter extends BasePresenter<ByteCursorOne> {
    private final ApiServiceHolder holder;

    @Inject
    public BackupPresenter(ApiServiceHolder holder) {
        this.holder = holder;
    }

    /** Lists the backups off the main thread and shows them. */
    public void loadBackups() {
        Observable.just(AppConfig.getSafeTempDir())
                .map(this::listBackups)
                .compose(SchedulerTransformer.transformer())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<FileItem>>() {
                    @Override
                    protected void onSuccess(List<FileItem> items) {
                        if (view != null) {
                            view.showBackups(items);
                        }
                    }
                });
    }

    /** The .apk files directly in the folder, with their sizes. */
    final List<FileItem> listBackups(String folder) {
        List<FileItem> items = new ArrayList<>();
        File[] files = new File(folder).listFiles();
        if (files == null) {
            return items;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().toLowerCase(Locale.ROOT).endsWith(".apk")) {
                FileItem item = new FileItem(file.getPath());
                item.setSize(file.length());
                items.add(item);
            }
        }
        return items;
    }

    /** Deletes one backup and lists the rest again. */
    public void deleteBackup(FileItem item) {
        if (!new File(item.getPath()).delete()) {
            ToastUtils.showToast(R.string.common_loading_failure);
        }
        loadBackups();
    }
}
