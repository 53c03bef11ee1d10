package app.text;

import android.view.MotionEvent;
import android.view.View;

import com.torrovan.common.ui.view.TouchTextView;

/**
 * Press feedback of TouchTextView, like AlphaTextTouchListener: dims the view while pressed.
 */
public class TouchFeedbackListener implements View.OnTouchListener {
    final TouchTextView view;

    public TouchFeedbackListener(TouchTextView view) {
        this.view = view;
    }

    /**
     * Dims to 60% on press and restores on up or cancel. Returning false keeps clicks working.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.view.setAlpha(0.6f);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.view.setAlpha(1.0f);
        }
        return false;
    }
}
