/*
 * Touch listener that returns false for every event, so the view still handles each touch itself;
 * it keeps the TouchHost it was built with.
 */
package app.text;

import android.view.MotionEvent;
import android.view.View;

class NoOpTouchListener implements View.OnTouchListener {
    // Never consumes the event.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    final TouchHost owner;

    NoOpTouchListener(final TouchHost pTouchHost) {
        super();
        this.owner = pTouchHost;
    }
}
