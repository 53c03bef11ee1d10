/*
 * Touch listener that brackets a gesture on the media controller: it turns the gesture flag on at
 * touch start and off at touch end, and both ends schedule the hide step again.
 */
package app.text;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class GestureCallback implements TouchListener2 {
    final MediaControllerView mediaController;

    public GestureCallback(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // app.text.TouchListener2
    public void onTouchStart() {
        MediaControllerView.setGestureEnabled(this.mediaController, true);
        MediaControllerView.setGestureEnabled(this.mediaController, true);
        // Cancels any pending message 3 so it cannot fire during the gesture; onTouchEnd posts it
        // again.
        MediaControllerView.getControllerHandler(this.mediaController).removeMessages(3);
        MediaControllerView.callScheduleHide(this.mediaController);
    }

    @Override // app.text.TouchListener2
    public void onTouchEnd() {
        MediaControllerView.setGestureEnabled(this.mediaController, false);
        // Message 3 is posted 300 ms after the finger lifts, replacing the one cancelled at touch
        // start.
        MediaControllerView.getControllerHandler(this.mediaController).sendMessageDelayed(MediaControllerView.getControllerHandler(this.mediaController).obtainMessage(3), 300L);
        MediaControllerView.callScheduleHide(this.mediaController);
    }
}
