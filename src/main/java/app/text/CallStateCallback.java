package app.text;

import com.torrovan.clean.master.receiver.PhoneReceiver;

/**
 * Told by {@link PhoneReceiver} of each phone call state change, so a player can pause when a call
 * rings.
 */
public interface CallStateCallback {
    /**
     * @param callState the new state of the call
     * @param phoneNumber the last number known for the call, or null
     */
    void onCallStateChanged(PhoneReceiver.CallState callState, String phoneNumber);
}
