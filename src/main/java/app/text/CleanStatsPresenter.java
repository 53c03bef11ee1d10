package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the clean statistics screen (StatsActivity): reads the last storage scan's total
 * bytes (AppScanner's) off the main thread, then has the screen redraw its stored figures.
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
