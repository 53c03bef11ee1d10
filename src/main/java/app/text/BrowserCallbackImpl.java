package app.text;

import android.content.Context;

import androidx.annotation.RequiresApi;

import com.torrovan.image.browser.view.ImageBrowserView;

/**
 * A {@link BrowserCallback} for API 23 and up that hands every call on to the wrapped callback
 * (made through ApiCompat23).
 */
@RequiresApi(api = 23)
public class BrowserCallbackImpl implements BrowserCallback {

    final Context context;
    final BrowserCallback callback;

    public BrowserCallbackImpl(Context context, BrowserCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onScaleChanged(float scale) {
        callback.onScaleChanged(scale);
    }

    @Override
    public void onViewDragged(ImageBrowserView imageBrowserView, float ddx, float ddy) {
        callback.onViewDragged(imageBrowserView, ddx, ddy);
    }

    @Override
    public void onViewStateChanged(ImageBrowserView imageBrowserView, boolean show) {
        callback.onViewStateChanged(imageBrowserView, show);
    }

    @Override
    public void setBarsVisible(boolean visible) {
        callback.setBarsVisible(visible);
    }

    @Override
    public void onTransformEnd(boolean real, boolean scaled) {
        callback.onTransformEnd(real, scaled);
    }

    @Override
    public void clearView() {
        callback.clearView();
    }
}
