package app.text;

import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 文件列表的presenter
 */

public class FileListPresenter extends BasePresenter<FileListView> implements FileListContract {
    private ApiServiceHolder model;

    @Inject
    public FileListPresenter(ApiServiceHolder apiServiceHolder) {
        model = apiServiceHolder;
    }


    /**
     * Returns an immutable empty list when no view is attached; the file type of the view picks
     * which scan result is used.
     */
    final List<FileItem> collectFiles() {
        if (view == null) {
            return Collections.emptyList();
        }
        if (view.getFileType() == FileTypeSourceEnum.APP_SPECIAL_CLEAN) {
            return CleanManager.getInstance().getResult().getSpecialItems();
        }
        return AppScanner.getInstance().getResult().getItems();
    }

    /**
     * 排序后的文件列表
     */
    @Override
    public void loadData() {
        // The empty string is only a trigger. The subscription is bound to the activity's DESTROY
        // event.
        Observable.just("")
                .map(new FileSortMapper(this))
                .compose(SchedulerTransformer.transformer())
                .compose(SchedulerTransformer.bindActivity(this.view, ActivityEvent.DESTROY))
                .subscribe(new FileListObserver(this));
    }
}
