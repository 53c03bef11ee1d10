package app.text;

import android.view.View;

/**
 * Receives a single tap on an image page of the browser, with the tapped view and position.
 */
public interface TapListener {
    void onDrag(View view, float x, float y);
}
