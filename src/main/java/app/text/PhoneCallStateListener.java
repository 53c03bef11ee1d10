/*
 * Pauses the view's MediaPlayer when an incoming call starts ringing; every other call state is
 * ignored.
 */
package app.text;

import com.torrovan.clean.master.receiver.PhoneReceiver;
import com.torrovan.clean.master.ui.view.AudioPlayerView;

public class PhoneCallStateListener implements CallStateCallback {
    final AudioPlayerView view;

    public PhoneCallStateListener(AudioPlayerView view) {
        this.view = view;
    }

    @Override
    public void onCallStateChanged(PhoneReceiver.CallState callState, String str) {
        // A view without a player is skipped as well, so pause is never called on null.
        if (callState != PhoneReceiver.CallState.IncomingRing || AudioPlayerView.getMediaPlayer(this.view) == null) {
            return;
        }
        AudioPlayerView.getMediaPlayer(this.view).pause();
    }
}
