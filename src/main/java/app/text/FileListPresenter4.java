package app.text;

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
        return (this.view.getSourceType() == FileTypeSourceEnum.APP_SPECIAL_CLEAN ? CleanManager.getInstance().getSession().getRecords()
                : AppScanner.getInstance().getSession().getRecords()).getFiles();
    }

    @Override
    public void loadData() {
        // The empty string only seeds the chain; work runs on io and stops when the activity is
        // destroyed.
        RxSource.just("")
                .map(new WhitelistFileFilter(this))
                .compose(SchedulerTransformer.ioThread())
                .compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY))
                .subscribe(new LoadListObserver(this));
    }
}
