/*
 * Presenter for the list of recent files in the app's cache folder. loadData runs a single
 * emission through LoadFilesMapper on the shared schedulers, bound to the view's destroy event,
 * and delivers the result to FileLoadSubscriber. collectRecentFiles builds the list and sortFiles
 * orders it by the view's sort setting. removeFiles broadcasts the removed items, and deleteFiles
 * hands items to FileOperationManager with a DeleteProgressCallback that shares the progressDialog
 * field.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.FileSortEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class FileListPresenter3 extends BaseListPresenter<FileListView2> implements FileListContract2 {
    /**
     * Created in DeleteProgressCallback.clear and set back to null in its flush.
     */
    protected MaterialDialog progressDialog;
    protected MaterialDialog confirmDialog;
    private final ApiServiceHolder dialogHost;

    @Inject
    public FileListPresenter3(ApiServiceHolder DialogHost2) {
        this.dialogHost = DialogHost2;
    }

    @Override
    public void loadData() {
        // The empty string is only a single emission that starts the mapper; its value is not what
        // the subscriber receives.
        Observable.just("").map(new LoadFilesMapper(this)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new FileLoadSubscriber(this));
    }

    final List<FileItem2> collectRecentFiles() {
        List<FileItem2> fileItems = new ArrayList<>();
        StorageEntry<?> cacheDir = StorageEntry.fromPath(AppConfig.getCacheDir());
        List<ImageFileInfo> files = cacheDir.listEntries();
        if (ListUtil.isEmpty((Collection) files)) {
            return fileItems;
        }
        // Holds the current time in milliseconds, not a day count.
        long day = System.currentTimeMillis();
        for (ImageFileInfo info : files) {
            // only entries modified within the last seven days
            if ((info.getLastModified() + 604800000) - day > 0) {
                FileItem2 item = new FileItem2();
                item.path = info.getPath();
                item.title = info.getName();
                item.size = info.getSize();
                item.lastModified = info.getLastModified();
                // An entry whose name comes back empty from this call is left out of the list.
                item.fileName = AppUtils.decodeBase64Name(item);
                if (!StringUtils.isEmpty((CharSequence) item.fileName)) {
                    fileItems.add(item);
                }
            }
        }
        // sortFiles only sorts when a view is attached; without one, the list keeps the cache
        // folder's listing order.
        sortFiles(fileItems);
        return fileItems;
    }

    @Override
    public void removeFiles(List<FileItem2> fileItemsList) {
        // Posts two events, the items themselves and their FileItem copies; nothing is posted
        // for a null or empty list.
        if (!ListUtil.isEmpty((Collection) fileItemsList)) {
            EventBus.getInstance().post(new FileListEvent(this, fileItemsList));
            List<FileItem> cacheFiles = new ArrayList<>();
            for (FileItem2 fileItem : fileItemsList) {
                cacheFiles.add(new FileItem(fileItem.path, fileItem.title, fileItem.size, fileItem.lastModified, false));
            }
            EventBus.getInstance().post(cacheFiles);
        }
    }

    @Override
    public void sortFiles(List<FileItem2> fileList) {
        if (!ListUtil.isEmpty((Collection) fileList) && this.view != null) {
            FileSortEnum sortEnum = ((FileListView2) this.view).getSortType();
            // Any sort type not matched here, including null, falls back to FileDateComparator,
            // which puts the newest first.
            Comparator<FileItem2> comparator = sortEnum == FileSortEnum.DATE_OLD_TO_NEW ? new DateOldToNewComparator(this) : sortEnum == FileSortEnum.SIZE_BIG_TO_SMALL ? new SizeBigToSmallComparator(this) : sortEnum == FileSortEnum.SIZE_SMALL_TO_BIG ? new SizeSmallToBigComparator(this) : sortEnum == FileSortEnum.NAME_AES ? new NameAscComparator2(this) : sortEnum == FileSortEnum.NAME_DES ? new NameDescComparator2(this) : sortEnum == FileSortEnum.EXTEND_SORT_AES ? new ExtendAscComparator(this) : sortEnum == FileSortEnum.EXTEND_SORT_DES ? new ExtendDescComparator(this) : new FileDateComparator(this);
            AppUtils.sortSafely(fileList, comparator);
        }
    }

    @Override
    public void deleteFiles(List<FileItem2> selectedItems) {
        if (!ListUtil.isEmpty((Collection) selectedItems)) {
            // Nothing is deleted and no message is shown unless the helper reports that every item
            // lies in the root directory.
            if (FileUtils.isAllInDirectory(selectedItems, AppConfig.getRootDir())) {
                List<PendingDelete> pendingDeletes = new ArrayList<>();
                for (FileItem2 fileItem : selectedItems) {
                    // Each deletion pairs the item with a path made of the root directory, a
                    // separator and the item's decoded fileName.
                    String cachePath = AppConfig.getRootDir() + File.separator + fileItem.fileName;
                    FileItem cache = new FileItem(fileItem.path, fileItem.title, fileItem.size, fileItem.lastModified, false);
                    pendingDeletes.add(new PendingDelete(cache, cachePath));
                }
                // The listener is set before the scan starts, so the scan's callbacks reach this
                // delete's dialog.
                FileOperationManager.getInstance().setProgressListener(new DeleteProgressCallback(this, selectedItems));
                FileOperationManager.getInstance().startScanList(pendingDeletes, true);
            }
        }
    }
}
