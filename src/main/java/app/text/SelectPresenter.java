package app.text;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the APK list: deletes the chosen package files or moves them into the recycle bin
 * folder off the main thread, then has the list reloaded.
 */
public class SelectPresenter extends BasePresenter<ApkFileListActivity> implements ApkListPresenter {
    private final ApiServiceHolder repository;

    @Inject
    public SelectPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    @Override
    public void deleteItems(List<FileItem> items) {
        run(items, false);
    }

    @Override
    public void moveToTrash(List<FileItem> items) {
        run(items, true);
    }

    private void run(List<FileItem> items, boolean toTrash) {
        Observable.just(new ArrayList<>(items))
                .map(list -> {
                    int done = 0;
                    File trash = new File(StoragePathManager.getInstance().getTrashPath());
                    if (toTrash) {
                        trash.mkdirs();
                    }
                    for (FileItem item : list) {
                        File file = new File(item.getPath());
                        boolean ok = toTrash ? file.renameTo(new File(AppUtils.generateUniqueName(trash.getPath(), new FileItem(file.getPath()), new HashMap<>()))) : file.delete();
                        if (ok) {
                            done++;
                        }
                    }
                    return done;
                })
                .compose(SchedulerTransformer.transformer())
                .subscribe(done -> {
                    if (view != null) {
                        view.onItemsRemoved(done, items.size());
                    }
                }, AppUtils2::logError);
    }
}
