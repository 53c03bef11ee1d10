/*
 * Click listener that toggles the media controller's lock state on every click; the clicked view
 * is not used.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class LockClickListener implements View.OnClickListener {
    final MediaControllerView mediaController;

    public LockClickListener(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MediaControllerView.callToggleLock(this.mediaController);
    }
}
