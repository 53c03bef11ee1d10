package app.text;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torrovan.clean.master.ui.view.AppDetailsView;

/**
 * "Open" button: in the app details (AppDetailsView) it launches the app; in an item's action
 * sheet (DetailFragment) it opens the item's link in a browser.
 */
public class OpenClickListener implements View.OnClickListener {
    final AppDetailsView detailsView;
    final DetailFragment fragment;

    public OpenClickListener(AppDetailsView view) {
        this.detailsView = view;
        this.fragment = null;
    }

    public OpenClickListener(DetailFragment fragment) {
        this.detailsView = null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (detailsView != null) {
            String packageName = AppDetailsView.getNameText(detailsView).getText().toString();
            Intent launch = v.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
            if (launch == null) {
                ToastUtils.showToast(R.string.common_loading_failure);
                return;
            }
            v.getContext().startActivity(launch);
            OnDismissListener dismissListener = AppDetailsView.getDismissListener(detailsView);
            if (dismissListener != null) {
                dismissListener.onAction();
            }
        } else if (fragment != null && fragment.appInfo != null && !StringUtils2.isEmpty(fragment.appInfo.link)) {
            Activity activity = fragment.activity;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.appInfo.link)));
            fragment.dismiss();
        }
    }
}
