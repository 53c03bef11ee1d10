package app.text;

import android.view.View;

/**
 * Receives a long press on an image page of the browser, with the pressed view and position.
 */
public interface LongPressListener {
    void onDrag(View view, float x, float y);
}
