package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the whitelisted file list for the view on an io thread.
 */
public class FileListPresenter4 extends BasePresenter<FileListView> implements FileListLoader {
    private ApiServiceHolder repository;
    /** The whitelisted entries of the last load, as found (before sorting and hiding). */
    private List<NativeEntry> list;

    @Inject
    public FileListPresenter4(ApiServiceHolder apiServiceHolder) {
        this.repository = apiServiceHolder;
    }

    /**
     * Empty when detached; otherwise takes records from the special-clean session or the scanner
     * session by source type.
     */
    final List<NativeEntry> getItems() {
        if (this.view == null) {
            return Collections.emptyList();
        }
        return (List) (this.view.getSourceType() == FileTypeSourceEnum.APP_SPECIAL_CLEAN ? CleanManager.getInstance().getSession().getRecords()
                : AppScanner.getInstance().getResult().getLoaderRegistry()).getFiles();
    }

    /** Keeps the whitelisted entries of the current load. */
    void setList(List<NativeEntry> list) {
        this.list = list;
    }

    /** The entries as the list shows them; a NativeEntry is already a FileItem, so they pass as they are. */
    List<NativeEntry> toEntities(List<NativeEntry> entries) {
        return entries;
    }

    @Override
    public void loadData() {
        // The empty string only seeds the chain; work runs on io and stops when the activity is
        // destroyed.
        Observable.just("")
                .map(new WhitelistFileFilter(this))
                .compose(SchedulerTransformer.ioThread())
                .compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY))
                .subscribe(new LoadListObserver(this));
    }
}
