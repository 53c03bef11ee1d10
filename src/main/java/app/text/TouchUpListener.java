package app.text;

import android.view.MotionEvent;
import android.view.View;

/**
 * Tells TokenParserOne when a touch ends.
 */
class TouchUpListener implements View.OnTouchListener {
    final TokenParserOne outer;

    TouchUpListener(TokenParserOne outerAdapter) {
        this.outer = outerAdapter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.outer.onTouchUp();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
