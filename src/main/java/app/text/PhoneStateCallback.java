/*
 * Call-state callback that pauses the controller's media player once an incoming call starts
 * ringing; every other state, and the string argument, are ignored.
 */
package app.text;

import com.torrovan.clean.master.receiver.PhoneReceiver;
import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class PhoneStateCallback implements CallStateCallback {
    final MediaControllerView mediaController;

    public PhoneStateCallback(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // app.text.CallStateCallback
    public void onCallStateChanged(PhoneReceiver.CallState phoneReceiver$CallState, String str) {
        // Nothing happens when no player is attached.
        if (phoneReceiver$CallState == PhoneReceiver.CallState.IncomingRing && MediaControllerView.getMediaPlayer(this.mediaController) != null) {
            MediaControllerView.getMediaPlayer(this.mediaController).pause();
        }
    }
}
