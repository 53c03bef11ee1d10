package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Backup step of the app list: copies the APK of every chosen app into the backup folder
 * (AppListPresenter3.buildLabels) and returns the folder's path for the result message.
 */
class IconExportFunction implements Function<List<AppInfo3>, String> {
    final AppListPresenter3 presenter;

    IconExportFunction(AppListPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public String apply(@NonNull List<AppInfo3> apps) throws Throwable {
        presenter.buildLabels(apps);
        return AppConfig.getSafeTempDir();
    }
}
