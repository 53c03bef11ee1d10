package app.text;

import com.torrovan.image.browser.view.ImageBrowserView;

/**
 * State listener of the image browser's pages: zoom, clicks, drags and open/closed state. Set
 * through {@link ImageBrowserBuilder#setOnStatusListener}.
 */
public interface StatusListener {

    void onScaleChanged(float scale);

    void onClick();

    void onViewDragged(ImageBrowserView view, float dx, float dy);

    void onViewStateChanged(ImageBrowserView view, boolean show);
}
