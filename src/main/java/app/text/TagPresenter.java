package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.torrovan.clean.master.data.bean.FileTagEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * 文件书签Presenter
 */

public class TagPresenter extends BasePresenter<TagListView> implements TagPresenterContract {
    final FileTagDao repository;

    @Inject
    public TagPresenter(FileTagDao fileTagDao) {
        repository = fileTagDao;
    }

    /**
     * 加载书签文件，并删除可清理的失效记录
     */
    final List<FileItem> loadBookmarks() {
        // Returns a new empty list when there are no stored tags.
        List<FileItem> fileList = new ArrayList<>();
        List<FileTagEntity> tagEntities = repository.findAll();
        if (CollectionUtils.isEmpty((Collection<?>) tagEntities)) {
            return fileList;
        }
        List<FileTagEntity> removeEntities = new ArrayList<>();
        for (FileTagEntity fileTag : tagEntities) {
            // Only bookmarked records are considered. A record is returned when its file
            // exists or it cannot be cleared; otherwise it is queued for deletion.
            if (fileTag.isInFileBookMark) {
                FileItem fileItem = new FileItem(fileTag.filePath);
                if (fileItem.exists() || !fileTag.isCanClear()) {
                    fileList.add(fileItem);
                } else {
                    removeEntities.add(fileTag);
                }
            }
        }
        // Deletion happens once, after the loop has finished.
        deleteEntries(removeEntities);
        pruneInvalid(fileList);
        return fileList;
    }

    /**
     * 书签记录
     */
    @Override
    public void loadData() {
        // The empty string only triggers loading. The subscription is bound to the activity's
        // DESTROY event.
        Observable.just("")
                .map(new TagLoadMapper(this))
                .compose(SchedulerTransformer.transformer())
                .compose(SchedulerTransformer.bindActivity(view, ActivityEvent.DESTROY))
                .subscribe(new TagLoadObserver(this));
    }

    @Override
    public void clearBookmarks(List<FileItem> list) {
        // The list is also given to the observer, which uses its size to decide whether to show
        // loading.
        Observable.just(list)
                .map(new TagUpdateMapper(this))
                .compose(SchedulerTransformer.transformer())
                .compose(SchedulerTransformer.bindActivity(view, ActivityEvent.DESTROY))
                .subscribe(new TagUpdateObserver(this, list));
    }

    /** Deletes the given tag records. */
    private void deleteEntries(List<FileTagEntity> entities) {
        if (!CollectionUtils.isEmpty((Collection<?>) entities)) {
            repository.deleteList(entities);
        }
    }

    /** Drops, in place, the items whose file no longer exists. */
    private void pruneInvalid(List<FileItem> items) {
        items.removeIf(item -> !StorageEntry.fromPath(item.getPath()).exists());
    }
}
