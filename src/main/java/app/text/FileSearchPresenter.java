package app.text;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class FileSearchPresenter extends BasePresenter<FileSearchResultView> implements FileSearchContract {
    Disposable disposable;

    @Inject
    public FileSearchPresenter(ApiServiceHolder DialogHost) {
    }

    private void startScanning() {
        ScanManager.getInstance().setCallback(new SearchResultListener(this));
        ScanManager.getInstance().startScan(StoragePathManager.getInstance().getAccessiblePaths());
    }

    @Override
    public void onLoad() {
        if (this.view == null) {
            return;
        }
        // Cached results are reused only when no scan is running; otherwise a new scan starts.
        if (!ScanManager.getInstance().isScanning() && ScanManager.getInstance().hasCachedResults()) {
            reloadResults(ScanManager.getInstance().getResults());
            ((FileSearchResultView) this.view).hideProgress();
            return;
        }
        startScanning();
    }

    final void reloadResults(List<FileItem> videoList) {
        if (this.view == null) {
            return;
        }
        // Any earlier reload is disposed first so an older result cannot overwrite a newer one.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        Observable.just(videoList).map(new SettingsFileListMapper(this)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new FileListObserver(this));
    }

    List<FileItem> filterByKeyword(String keyword, List<FileItem> cacheList) {
        List<FileItem> result = new LinkedList<>();
        // Only the keyword is lowercased; names are compared as stored, so matching is
        // case-sensitive unless getName already returns lowercase.
        String lowercaseKeyword = keyword.toLowerCase();
        FileSearchOptions options = getOptions();
        for (FileItem entry : cacheList) {
            // Hidden entries pass this first test when either the hidden or the system option is
            // on, then matchesOptions keeps each kind only under its own option; entries with no
            // file are always dropped.
            if ((options.isIncludeHidden() || options.isIncludeSystem() || !entry.isHidden()) && matchesOptions(entry, options) && entry.getEntry() != null && entry.getName().contains(lowercaseKeyword)) {
                result.add(entry);
            }
        }
        notifyFiltered(result);
        return result;
    }

    void publishResults(List<FileItem> videoList) {
        if (this.view == null) {
            return;
        }
        Observable.just(videoList).map(new FileFilterMapper(this)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new FileListSubscriber2(this));
    }

    /** The search options of the settings. */
    FileSearchOptions getOptions() {
        return FileSearchOptions.fromSettings();
    }

    /** Whether the entry is kept under the options. */
    boolean matchesOptions(FileItem item, FileSearchOptions options) {
        return options.accepts(item.getName(), item.isHidden());
    }

    /** Posts the filtered results on the event bus, for the screens that follow the search. */
    void notifyFiltered(List<FileItem> items) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new FileListEvent(this, items));
    }
}
