package app.text;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter of the simple information list (SimpleInfoActivity): the app's version and package,
 * the device and Android version, the shared storage's size and free space, and the app's backup
 * folder, as label and value pairs.
 */
public class ReportPresenter extends BasePresenter<FileListView6> implements ListPresenter {
    private final ApiServiceHolder holder;

    @Inject
    public ReportPresenter(ApiServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void loadData() {
        Observable.just("")
                .map(trigger -> collect())
                .compose(SchedulerTransformer.transformer())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SimpleModel>() {
                    @Override
                    protected void onSuccess(SimpleModel model) {
                        // The screen takes the page through its list contract.
                        if (view instanceof ListContract) {
                            ((ListContract) view).onRefreshSuccess(model);
                        }
                    }
                });
    }

    final SimpleModel collect() throws Exception {
        List<Item> items = new ArrayList<>();
        PackageInfo info = AppContext2.appContext.getPackageManager()
                .getPackageInfo(AppContext2.appContext.getPackageName(), 0);
        items.add(new Item(ResourceUtils.getString(R.string.info_version), info.versionName + " (" + info.versionCode + ")"));
        items.add(new Item(ResourceUtils.getString(R.string.info_package), info.packageName));
        items.add(new Item(ResourceUtils.getString(R.string.info_device), Build.MANUFACTURER + " " + Build.MODEL));
        items.add(new Item(ResourceUtils.getString(R.string.info_android), Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"));
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        items.add(new Item(ResourceUtils.getString(R.string.info_storage),
                SizeFormatter.formatSize(statFs.getAvailableBytes()) + " / " + SizeFormatter.formatSize(statFs.getTotalBytes())));
        items.add(new Item(ResourceUtils.getString(R.string.info_backup_dir), AppConfig.getBackupDir()));
        SimpleModel model = new SimpleModel();
        model.items = items;
        return model;
    }
}
