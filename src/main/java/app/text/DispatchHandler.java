/*
 * Delivers PlaybackControls messages to the receiver on the given looper's thread: messages with
 * what == 1 have their obj cast and passed to dispatch, and all other messages are ignored.
 */
package app.text;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class DispatchHandler extends Handler {

    private static final int WHAT_PLAYBACK_CONTROLS = 1;

    final MediaCallbackTarget receiver;

    DispatchHandler(final MediaCallbackTarget receiver, final Looper looper) {
        super(looper);
        this.receiver = receiver;
    }

    @Override
    public void handleMessage(final Message msg) {
        if (msg.what == WHAT_PLAYBACK_CONTROLS) {
            receiver.dispatch((PlaybackControls) msg.obj);
        }
    }
}
