/*
 * Throttled click listener that toggles the media controller's controls and does nothing while the
 * controller is locked; the int argument passes unchanged to ThrottledClickListener.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class ThrottledAction extends ThrottledClickListener {
    final MediaControllerView mediaController;

    public ThrottledAction(MediaControllerView view, int i) {
        super(i);
        this.mediaController = view;
    }

    @Override // app.text.ThrottledClickListener
    public void onThrottledClick(View view) {
        if (MediaControllerView.getLocked(this.mediaController)) {
            return;
        }
        MediaControllerView.callToggleControls(this.mediaController);
    }
}
