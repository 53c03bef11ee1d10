/*
 * Hides the activity's black layout, setting it to GONE each time this task runs.
 */
package app.text;

import android.view.View;

import com.torrovan.image.browser.ui.ImageBrowserDragActivity;

public class HideViewRunnable implements Runnable {


    final ImageBrowserDragActivity activity;

    public HideViewRunnable(ImageBrowserDragActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ImageBrowserDragActivity.getBlackLayout(activity).setVisibility(View.GONE);
    }

}
