package app.text;

import com.torrovan.clean.master.ui.view.AppDetailsView;

/**
 * Shows the app's signature text (PackageSizeMapper) in the details' package line.
 */
public class PackageSizeSubscriber extends BaseObserver<String> {
    final AppDetailsView view;

    public PackageSizeSubscriber(AppDetailsView view) {
        this.view = view;
    }

    @Override
    protected void onSuccess(String signature) {
        AppDetailsView.getPackageText(view).setText(signature);
    }
}
