/*
 * Turns a double tap into a play/pause toggle on the given AudioPlayActivity; other gestures keep
 * ScrollGestureListener's handling.
 */
package app.text;

import android.view.MotionEvent;

import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

public class AudioDoubleTapListener extends ScrollGestureListener {

    final AudioPlayActivity activity;

    public AudioDoubleTapListener(AudioPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        AudioPlayActivity.togglePlayback(activity);
        // Returning true marks the double tap as consumed.
        return true;
    }
}
