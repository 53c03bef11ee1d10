package app.text;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.trello.rxlifecycle4.android.ActivityEvent;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the app manager screen (EventQueueOne): counts the installed user and system apps
 * for the screen's subtitle; the lists themselves are loaded by each AppListFragment.
 */
public class AppManagerPresenter extends BasePresenter<EventQueueOne> {
    private final ApiServiceHolder holder;

    @Inject
    public AppManagerPresenter(ApiServiceHolder holder) {
        this.holder = holder;
    }

    /** Counts the apps off the main thread and shows the two counts. */
    public void loadCounts() {
        Observable.just("")
                .map(trigger -> countApps())
                .compose(SchedulerTransformer.transformer())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<int[]>() {
                    @Override
                    protected void onSuccess(int[] counts) {
                        if (view != null) {
                            view.showCounts(counts[0], counts[1]);
                        }
                    }
                });
    }

    /** User apps at index 0, system apps (FLAG_SYSTEM) at index 1. */
    final int[] countApps() {
        int[] counts = new int[2];
        PackageManager packageManager = AppContext2.appContext.getPackageManager();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            counts[(info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? 1 : 0]++;
        }
        return counts;
    }
}
