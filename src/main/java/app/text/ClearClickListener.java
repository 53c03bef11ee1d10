package app.text;

import android.app.Activity;
import android.view.View;

import com.torrovan.clean.master.ui.view.AppDetailsView;

/**
 * "Clear data" button of the app details: opens the app's system page, where its data and cache
 * are cleared (an app cannot clear another app's data itself).
 */
public class ClearClickListener implements View.OnClickListener {
    final AppDetailsView view;

    public ClearClickListener(AppDetailsView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (v.getContext() instanceof Activity) {
            LabelUtils.openAppSettings((Activity) v.getContext(), AppDetailsView.getNameText(view).getText().toString());
        }
        OnDismissListener dismissListener = AppDetailsView.getDismissListener(view);
        if (dismissListener != null) {
            dismissListener.onAction();
        }
    }
}
