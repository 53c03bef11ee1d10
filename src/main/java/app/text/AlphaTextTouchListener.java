/*
 * Dims an AlphaTextView to 60% opacity on press and restores full opacity on release or cancel.
 */
package app.text;

import android.view.MotionEvent;
import android.view.View;

import com.torrovan.clean.master.ui.view.AlphaTextView;

public class AlphaTextTouchListener implements View.OnTouchListener {
    final AlphaTextView view;

    public AlphaTextTouchListener(AlphaTextView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.view.setAlpha(0.6f);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.view.setAlpha(1.0f);
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
