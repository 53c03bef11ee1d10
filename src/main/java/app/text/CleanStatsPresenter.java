package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the clean statistics screen (StatsActivity): brings the stored cleaning totals up
 * to date with the last storage scan (AppScanner's total bytes) off the main thread, then has the
 * screen redraw them.
 */
public class CleanStatsPresenter extends BasePresenter<StatsView> {
    private final ApiServiceHolder holder;

    @Inject
    public CleanStatsPresenter(ApiServiceHolder holder) {
        this.holder = holder;
    }

    /** Reloads the statistics and redraws the screen. */
    public void loadStats() {
        Observable.just("")
                .map(trigger -> AppScanner.getInstance().getEntryStore().getTotalSize())
                .compose(SchedulerTransformer.transformer())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    protected void onSuccess(Long scannedBytes) {
                        if (view != null) {
                            view.refreshStats();
                        }
                    }
                });
    }
}
