package app.text;

import android.view.MotionEvent;
import android.view.View;

/**
 * Notifies StreamWriterOne when a touch ends.
 */
class TouchUpListenerB implements View.OnTouchListener {
    final StreamWriterOne outer;

    TouchUpListenerB(StreamWriterOne mainAdapter) {
        this.outer = mainAdapter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.outer.onTouchUp();
        }
        // Returning false leaves the event for other handlers.
        return false;
    }
}
