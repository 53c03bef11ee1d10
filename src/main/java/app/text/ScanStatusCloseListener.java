/*
 * Click handler that finishes the activity hosting the status view. If the view's context is not
 * itself an Activity, such as a wrapped context, nothing happens.
 */
package app.text;

import android.app.Activity;
import android.view.View;

import com.torrovan.clean.master.ui.view.ScanStatusView;

public class ScanStatusCloseListener implements View.OnClickListener {
    final ScanStatusView view;

    public ScanStatusCloseListener(ScanStatusView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.getContext() instanceof Activity) {
            ((Activity) view.getContext()).finish();
        }
    }
}
