package app.text;

import android.view.View;

/**
 * Shows a page of the image browser once its content is ready (posted to the main thread).
 */
public class ShowCurrentPageTask implements Runnable {

    final ImageBrowserDragFragment fragment;

    public ShowCurrentPageTask(ImageBrowserDragFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.imageBrowserView != null) {
            fragment.imageBrowserView.setVisibility(View.VISIBLE);
        }
    }
}
