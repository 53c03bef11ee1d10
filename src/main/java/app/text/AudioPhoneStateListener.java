/*
 * Pauses the activity's MediaPlayer when an incoming call starts ringing. Other call states are
 * ignored, and nothing here resumes playback.
 */
package app.text;

import com.torrovan.clean.master.receiver.PhoneReceiver;
import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

public class AudioPhoneStateListener implements CallStateCallback {

    final AudioPlayActivity activity;

    public AudioPhoneStateListener(AudioPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallStateChanged(PhoneReceiver.CallState state, String incomingNumber) {
        // 来电响铃时暂停播放
        if (state == PhoneReceiver.CallState.IncomingRing && AudioPlayActivity.getPlayer(activity) != null) {
            // The null check above keeps a call that rings before any player exists from failing
            // here.
            AudioPlayActivity.getPlayer(activity).pause();
        }
    }
}
