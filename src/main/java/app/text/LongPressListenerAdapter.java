package app.text;

import android.view.View;

import com.torrovan.image.browser.sketch.SketchContentLoaderImpl;

import me.panpf.sketch.zoom.ImageZoomer;

/**
 * Hands the zoomer's long presses on a page's image to the browser's {@link LongPressListener}.
 */
public class LongPressListenerAdapter implements ImageZoomer.OnViewLongPressListener {

    final SketchContentLoaderImpl content;
    final LongPressListener listener;

    public LongPressListenerAdapter(SketchContentLoaderImpl content, LongPressListener listener) {
        this.content = content;
        this.listener = listener;
    }

    @Override
    public void onViewLongPress(View view, float x, float y) {
        if (listener != null) {
            listener.onDrag(view, x, y);
        }
    }
}
