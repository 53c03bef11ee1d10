package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

/**
 * Saves a screenshot of the video. Uses the no-argument ThrottledClickListener constructor.
 */
public class ScreenshotClickListener extends ThrottledClickListener {
    final MediaControllerView mediaController;

    public ScreenshotClickListener(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // app.text.ThrottledClickListener
    public void onThrottledClick(View view) {
        MediaControllerView.callLoadInBackground(this.mediaController);
    }
}
