package app.text;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.torrovan.clean.master.ui.view.AppDetailsView;

/**
 * Details of one installed app (started from the toolbox with its package name): icon, label,
 * version, install and update times, category, with buttons to open it or its system page.
 */
public class AppDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_app_detail;
    }

    @Override
    protected int getTitleResId() {
        return R.string.app_details;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        String packageName = getIntent().getStringExtra(
                StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749868, 1752328, 1741019)));
        AppInfo3 info = loadApp(packageName);
        if (info == null) {
            ToastUtils.showToast(R.string.common_loading_failure);
            finish();
            return;
        }
        AppDetailsView detailsView = findViewById(R.id.app_details_view);
        detailsView.setOnDismissListener(this::finish);
        detailsView.setAppInfoEntity(info);
    }

    /** The app's details from the package manager, or null when it is not installed. */
    final AppInfo3 loadApp(String packageName) {
        if (StringUtils2.isEmpty(packageName)) {
            return null;
        }
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            AppInfo3 info = new AppInfo3();
            info.packageName = packageInfo.packageName;
            info.label = String.valueOf(packageInfo.applicationInfo.loadLabel(packageManager));
            info.versionName = packageInfo.versionName;
            info.versionCode = packageInfo.versionCode;
            info.firstInstallTime = packageInfo.firstInstallTime;
            info.lastUpdateTime = packageInfo.lastUpdateTime;
            info.sourceDir = packageInfo.applicationInfo.sourceDir;
            info.path = packageInfo.applicationInfo.sourceDir;
            info.category = packageInfo.applicationInfo.category;
            info.isSystem = (packageInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
            return info;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
