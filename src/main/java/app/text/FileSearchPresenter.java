package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class FileSearchPresenter extends BasePresenter<FileSearchResultView> implements FileSearchContract {
    Disposable disposable;

    @Inject
    public FileSearchPresenter(DialogHost DialogHost) {
    }

    private void startScanning() {
        ScanManager.getInstance().setCallback(new SearchResultListener(this));
        ScanManager.getInstance().startScan(StoragePathManager.getInstance().getRootPaths());
    }

    @Override
    public void onLoad() {
        if (this.view == null) {
            return;
        }
        // Cached results are reused only when no scan is running; otherwise a new scan starts.
        if (!ScanManager.getInstance().isScanning() && ScanManager.getInstance().hasCachedResults()) {
            reloadResults(ScanManager.getInstance().getResults());
            ((FileSearchResultView) this.view).onScanFinished();
            return;
        }
        startScanning();
    }

    final void reloadResults(List<CacheEntry> videoList) {
        if (this.view == null) {
            return;
        }
        // Any earlier reload is disposed first so an older result cannot overwrite a newer one.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        RxSource.just(videoList).map(new SettingsFileListMapper(this)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new FileListObserver(this));
    }

    List<CacheEntry> filterByKeyword(String keyword, List<CacheEntry> cacheList) {
        List<CacheEntry> result = new LinkedList<>();
        // Only the keyword is lowercased; names are compared as stored, so matching is
        // case-sensitive unless getName already returns lowercase.
        String lowercaseKeyword = keyword.toLowerCase();
        FileSearchOptions options = getOptions();
        for (CacheEntry entry : cacheList) {
            // Hidden entries pass when either the hidden or the system option is on; entries with
            // no file are always dropped.
            if ((options.isIncludeHidden() || options.isIncludeSystem() || !entry.isHidden()) && matchesOptions(entry, options) && entry.getFile() != null && entry.getName().contains(lowercaseKeyword)) {
                result.add(entry);
            }
        }
        notifyFiltered(result);
        return result;
    }

    void publishResults(List<CacheEntry> videoList) {
        if (this.view == null) {
            return;
        }
        RxSource.just(videoList).map(new FileFilterMapper(this)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new FileListSubscriber2(this));
    }
}
