/*
 * Loads tagged files for the list screen: loadData emits one dummy value, FileListMapper turns it
 * into collectFiles for the view's marked type, and FileListSubscriber hands the result back to
 * the view. Filtering and searching use the same Rx chain shape with their own mapper and
 * subscriber, scheduled through SchedulerTransformer and disposed when the fragment reaches
 * DESTROY.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.data.bean.FileTagEntity;
import com.torrovan.clean.master.utils.enums.FileMarkedEnum;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FileListPresenter extends BaseListPresenter<FileListView> implements FileListContract {
    protected MaterialDialog progressDialog;
    final FileTagDao fileTagDao;

    @Inject
    public FileListPresenter(FileTagDao fileTagDao) {
        this.fileTagDao = fileTagDao;
    }

    /**
     * && binds tighter than ||, so an entity qualifies when the flag paired with the requested
     * type is set. For example, an entity marked both important and rubbish appears under either
     * type. An empty DAO result returns a new empty list, never null.
     */
    List<FileItem> collectFiles(FileMarkedEnum markedType) {
        List<FileItem> files = new ArrayList<>();
        List<FileTagEntity> entities = this.fileTagDao.findAll();
        if (CollectionUtils.isEmpty(entities)) {
            return files;
        } else {
            for (FileTagEntity entity : entities) {
                if (entity.isImportantFile && markedType == FileMarkedEnum.IMPORTANT_FILE
                        || entity.isRubbishFile && markedType == FileMarkedEnum.RUBBISH_FILE
                        || !StringUtils.isEmpty(entity.fileDescribe) && markedType == FileMarkedEnum.FILE_DESCRIBE) {
                    FileItem item = this.createFileInfo(entity.filePath);
                    entity.setDiskFileData(item);
                    files.add(item);
                }
            }

            // Items are sorted by name first, then by SortComparator. Collections.sort is stable,
            // so items the comparator ranks equal keep their name order.
            AppUtils.sortSafely(files, VersionUtils.NAME_ASC);
            this.sortFiles(files);
            return files;
        }
    }

    private FileItem createFileInfo(String path) {
        return new FileItem(path);
    }

    @Override
    public void loadData() {
        // The empty string is only a trigger for a single emission; FileListMapper ignores it.
        Observable.just("").map(new FileListMapper(this)).compose(SchedulerTransformer.applySchedulers()
        ).compose(SchedulerTransformer.bindUntilEvent(this.view, FragmentEvent.DESTROY)
        ).subscribe(new FileListSubscriber(this));
    }

    public void sortFiles(List<FileItem> files) {
        if (!CollectionUtils.isEmpty(files)) {
            Collections.sort(files, new SortComparator(this));
        }

    }

    public void showFiles(List<FileItem> files) {
        // A null or empty list posts nothing. Otherwise two events go out in order: the
        // ShowFilesAction wrapper first, then the raw list.
        if (!CollectionUtils.isEmpty(files)) {
            EventBus.getInstance().post(new ShowFilesAction(this, files));
            EventBus.getInstance().post(files);
        }
    }

    public void filterFiles(List<FileItem> files, FileMarkedEnum markedType) {
        Observable.just(files
        ).map(new FilterMapper(this, markedType)
        ).compose(SchedulerTransformer.applySchedulers()
        ).compose(SchedulerTransformer.bindUntilEvent(this.view, FragmentEvent.DESTROY)
        ).subscribe(new FilterSubscriber(this, files));
    }

    public void searchFiles(List<FileItem> files, FileMarkedEnum markedType, String keyword) {
        Observable.just(files).map(new SearchMapper(this, markedType, keyword)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(this.view, FragmentEvent.DESTROY)).subscribe(new SearchSubscriber(this, files));
    }
}
