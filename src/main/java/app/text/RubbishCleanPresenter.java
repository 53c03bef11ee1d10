package app.text;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Presenter of the junk-clean screen. When the screen opens it starts the junk scan (AppScanner)
 * unless one is running or has already left results, follows it every 100 ms to show how many
 * files were looked at, and tells the screen when the scan is over so it shows the results.
 */
public class RubbishCleanPresenter extends BasePresenter<RubbishCleanView> {

    private static final long POLL_MS = 100;

    private Disposable polling;

    public RubbishCleanPresenter(ApiServiceHolder holder) {
    }

    @Override
    public void attachView(RubbishCleanView view) {
        super.attachView(view);
        AppScanner scanner = AppScanner.getInstance();
        if (!scanner.isRunning() && scanner.getEntryStore().getDiskCounter().get() == 0) {
            scanner.start();
        }
        AndroidSchedulers.mainThread().scheduleDirect(view::onScanBegin);
        polling = Observable.interval(0, POLL_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PollConsumer());
    }

    @Override
    public void detachView() {
        if (polling != null && !polling.isDisposed()) {
            polling.dispose();
        }
        polling = null;
        super.detachView();
    }

    /** One poll: shows the count while the scan runs, and ends the polling once it has stopped. */
    private class PollConsumer implements Consumer<Long> {
        @Override
        public void accept(Long tick) {
            if (view == null) {
                return;
            }
            AppScanner scanner = AppScanner.getInstance();
            int count = scanner.getEntryStore().getDiskCounter().get();
            if (scanner.isRunning()) {
                view.updateScanCount(count);
                return;
            }
            if (polling != null) {
                polling.dispose();
            }
            view.updateScanProgress(count, Math.max(count, 1));
            view.onScanFinished();
            view.onLoadFinished();
            // The scan card (the custom page) gives way to the results.
            view.hideCustom();
        }
    }
}
