package app.text;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;

import com.torrovan.clean.master.utils.enums.AppStorageAnalysisTypeEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the per-app storage screen (TimerTaskOne): measures the bytes each installed app
 * takes (APK, data and cache through StorageStatsManager, which needs usage access; the APK files
 * alone where that is not available) and hands the apps, largest first, to the view. The user-app
 * list and the pie chart leave system apps out.
 */
public class AppStoragePresenter extends BasePresenter<FileListView6> implements ListPresenter {
    private final ApiServiceHolder holder;
    /** The type last asked for, so a plain reload (loadData) repeats it. */
    private AppStorageAnalysisTypeEnum lastType;

    @Inject
    public AppStoragePresenter(ApiServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void loadData() {
        if (lastType != null) {
            loadItems(lastType, false);
        }
    }

    /**
     * Loads the apps of the given type off the main thread; showLoading shows the loading page
     * while the list is still empty.
     */
    public void loadItems(AppStorageAnalysisTypeEnum type, boolean showLoading) {
        lastType = type;
        Observable.just(type)
                .map(this::measureApps)
                .compose(SchedulerTransformer.transformer())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<FilterCallback>>() {
                    @Override
                    protected void onStart() {
                        if (showLoading && view instanceof BaseStatusActivity) {
                            ((BaseStatusActivity<?>) view).showLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(List<FilterCallback> items) {
                        // The view contract of ListPresenter is the file list; this screen takes
                        // the apps through AppStorageView.
                        if (view instanceof AppStorageView) {
                            ((AppStorageView) view).onItemsLoaded(items);
                        }
                    }
                });
    }

    /** One item per app of the type, with its size and the sum of all, largest first. */
    final List<FilterCallback> measureApps(AppStorageAnalysisTypeEnum type) {
        List<FilterCallback> items = new ArrayList<>();
        Context context = AppContext2.appContext;
        PackageManager packageManager = context.getPackageManager();
        long total = 0L;
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            boolean system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (system && type != AppStorageAnalysisTypeEnum.ALL_APP) {
                continue;
            }
            FilterCallback item = new FilterCallback();
            String label = String.valueOf(info.loadLabel(packageManager));
            item.setName(label);
            item.setTitle(label);
            item.setPath(info.packageName);
            item.setInput(info.packageName);
            item.setOutput(label);
            item.setCount(info.splitSourceDirs == null ? 1 : 1 + info.splitSourceDirs.length);
            item.setSize(measureApp(context, info));
            total += item.getSize();
            items.add(item);
        }
        for (FilterCallback item : items) {
            item.setTotalSize(total);
        }
        Collections.sort(items, (first, second) -> Long.compare(second.getSize(), first.getSize()));
        return items;
    }

    // StorageStatsManager counts code and data (its data bytes include the cache); without it (old
    // API, no usage access) the APK files are all that can be measured.
    private long measureApp(Context context, ApplicationInfo info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                StorageStatsManager manager = context.getSystemService(StorageStatsManager.class);
                StorageStats stats = manager.queryStatsForPackage(StorageManager.UUID_DEFAULT, info.packageName, Process.myUserHandle());
                return stats.getAppBytes() + stats.getDataBytes();
            } catch (Exception ignored) {
                // Falls through to the APK size.
            }
        }
        long size = info.sourceDir == null ? 0L : new File(info.sourceDir).length();
        if (info.splitSourceDirs != null) {
            for (String split : info.splitSourceDirs) {
                size += new File(split).length();
            }
        }
        return size;
    }
}
