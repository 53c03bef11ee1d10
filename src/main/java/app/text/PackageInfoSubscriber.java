package app.text;

import com.torrovan.clean.master.ui.view.AppDetailsView;

/**
 * Shows whether the app's package file could be parsed (PackageInfoMapper) in the details'
 * source line.
 */
public class PackageInfoSubscriber extends BaseObserver<Boolean> {
    final AppDetailsView view;

    public PackageInfoSubscriber(AppDetailsView view) {
        this.view = view;
    }

    @Override
    protected void onSuccess(Boolean valid) {
        AppDetailsView.getSourceText(view).setText(valid ? R.string.common_loading_succeed : R.string.common_loading_failure);
    }
}
