package app.text;

import android.view.View;

import com.torrovan.image.browser.sketch.SketchContentLoaderImpl;

import me.panpf.sketch.zoom.ImageZoomer;

/**
 * Hands the zoomer's taps on a page's image to the browser's {@link TapListener}.
 */
public class TapListenerAdapter implements ImageZoomer.OnViewTapListener {

    final SketchContentLoaderImpl content;
    final TapListener listener;

    public TapListenerAdapter(SketchContentLoaderImpl content, TapListener listener) {
        this.content = content;
        this.listener = listener;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        if (listener != null) {
            listener.onDrag(view, x, y);
        }
    }
}
