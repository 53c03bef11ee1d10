package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.torrovan.clean.master.data.bean.FileTagEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FileTagPresenter extends BasePresenter<ActionCallback2> implements ItemListener {
    final FileTagDao repository;

    @Inject
    public FileTagPresenter(FileTagDao repository) {
        this.repository = repository;
    }

    /**
     * Returns only the entries flagged isIgnoreScanFolder, sorted. An empty repository gives an
     * empty list, not null.
     */
    final List<FileItem> buildFileItems() {
        List<FileItem> items = new ArrayList<>();
        List<FileTagEntity> source = repository.findAll();
        if (CollectionUtils.isEmpty(source)) {
            return items;
        } else {

            for (FileTagEntity flag : source) {
                if (flag.isIgnoreScanFolder) {
                    FileItem item = new FileItem(flag.filePath);
                    flag.setDiskFileData(item);
                    items.add(item);
                }
            }

            sortItems(items);
            return items;
        }
    }

    @Override
    public void load() {
        // The "" value is only a trigger, and FolderScanner ignores it.
        Observable.just("").map(new FolderScanner(this)).compose(SchedulerTransformer.transformer()).compose(SchedulerTransformer.bindActivity(this.view, ActivityEvent.DESTROY)).subscribe(new ScanResultSubscriber2(this));
    }

    @Override
    public void onItemsChanged(List<? extends FileItem> items, boolean isMarked) {
        // The view sees progress first, then a toast if nothing came back, or onTagsUpdated on
        // success.
        Observable.just(items).map(new FileTagUpdater(this, isMarked)).compose(SchedulerTransformer.transformer()).compose(SchedulerTransformer.bindActivity(this.view, ActivityEvent.DESTROY)).subscribe(new ScanProgressSubscriber(this));
    }

    /** Orders the listed folders by name, ignoring case. */
    void sortItems(List<FileItem> items) {
        Collections.sort(items, new NameAscComparator());
    }

    /** The screen changed its items in place (a rename): the list is read again from the tags. */
    @Override
    public void refresh(List items) {
        load();
    }

    /** Copies the items into the folder at path; the flag is passed on as the copy's own flag. */
    @Override
    public void save(List items, String path, boolean flag) {
        FileOperationManager.getInstance().startScanTree(items, path, flag);
    }
}
