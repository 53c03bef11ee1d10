package app.text;

import com.torrovan.clean.master.utils.enums.FileSortEnum;

import io.reactivex.rxjava3.core.Observable;

import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 文件列表的presenter
 */

public class TrashPresenter2 extends BasePresenter<FileListView> implements FileListContract {
    private ApiServiceHolder model;

    @Inject
    public TrashPresenter2(ApiServiceHolder apiServiceHolder) {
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
        if (view.getSourceType() == FileTypeSourceEnum.APP_SPECIAL_CLEAN) {
            return CleanManager.getInstance().getResult().getSpecialItems();
        }
        return AppScanner.getInstance().getResult().getPending();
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
                .subscribe(new FileListObserver4(this));
    }

    /** Drops, in place, the items whose file no longer exists. */
    final void pruneInvalid(List<FileItem> items) {
        items.removeIf(item -> !StorageEntry.fromPath(item.getPath()).exists());
    }

    /**
     * Sorts in place by the screen's sort order (name, size or newest first) and gives the list
     * back.
     */
    final List<FileItem> sortFiles(List<FileItem> items) {
        FileSortEnum sortOrder = view instanceof BaseFileActivity ? ((BaseFileActivity) view).loadSortOrder() : FileSortEnum.DATE_NEW_TO_OLD;
        if (sortOrder == FileSortEnum.NAME_AES) {
            AppUtils.sortSafely(items, VersionUtils.NAME_ASC);
        } else if (sortOrder == FileSortEnum.NAME_DES) {
            AppUtils.sortSafely(items, VersionUtils.NAME_DESC);
        } else if (sortOrder == FileSortEnum.SIZE_BIG_TO_SMALL) {
            AppUtils.sortSafely(items, (a, b) -> Long.compare(b.getSize(), a.getSize()));
        } else if (sortOrder == FileSortEnum.SIZE_SMALL_TO_BIG) {
            AppUtils.sortSafely(items, (a, b) -> Long.compare(a.getSize(), b.getSize()));
        } else {
            AppUtils.sortSafely(items, VersionUtils.TIMESTAMP_DESC);
        }
        return items;
    }
}
