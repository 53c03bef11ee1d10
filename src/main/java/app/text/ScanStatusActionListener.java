/*
 * Click handler that forwards a press to onCancel on the status view's callback; when no callback
 * is set, the click is ignored.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.ScanStatusView;

public class ScanStatusActionListener implements View.OnClickListener {
    final ScanStatusView view;

    public ScanStatusActionListener(ScanStatusView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (ScanStatusView.getCallback(view) != null) {
            ScanStatusView.getCallback(view).onCancel();
        }
    }
}
