package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

/**
 * Turns the screen between portrait and landscape. The int goes straight to
 * ThrottledClickListener, which decides when onThrottledClick runs.
 */
public class RotateClickListener extends ThrottledClickListener {
    final MediaControllerView mediaController;

    public RotateClickListener(MediaControllerView view, int i) {
        super(i);
        this.mediaController = view;
    }

    @Override // app.text.ThrottledClickListener
    public void onThrottledClick(View view) {
        MediaControllerView.callToggleOrientation(this.mediaController);
    }
}
