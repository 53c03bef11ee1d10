package app.text;

import com.torrovan.clean.master.ui.view.AppDetailsView;

/**
 * Shows a progress dialog while the app's cached detail file is copied and read
 * (PackageDetailMapper), then puts its text in the details' description.
 */
public class PackageUpdateSubscriber extends BaseObserver<String> {
    final AppDetailsView view;

    public PackageUpdateSubscriber(AppDetailsView view) {
        this.view = view;
    }

    @Override
    protected void onStart() {
        AppDetailsView.showDialog(view);
    }

    @Override
    protected void onSuccess(String content) {
        AppDetailsView.getDescriptionText(view).setText(content);
    }

    @Override
    protected void onFinish() {
        AppDetailsView.dismissDialog(view);
    }
}
