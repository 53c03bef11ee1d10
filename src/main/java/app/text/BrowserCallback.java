package app.text;

import com.torrovan.image.browser.view.ImageBrowserView;

/**
 * What a page of the image browser (ImageBrowserDragFragment) is told by its ImageBrowserView
 * and content: zoom and drag progress, drags, open/closed state, pager locking, the end of the
 * enter/exit transform, and that the view was cleared after closing.
 */
public interface BrowserCallback {

    /** Zoom or scroll progress of the content changed. */
    void onScaleChanged(float scale);

    /** The page is being dragged by ddx, ddy. */
    void onViewDragged(ImageBrowserView imageBrowserView, float ddx, float ddy);

    /** The page view opened (true) or went back (false). */
    void onViewStateChanged(ImageBrowserView imageBrowserView, boolean show);

    /** Locks (true) or unlocks paging while the page handles a gesture. */
    void setBarsVisible(boolean visible);

    /** The enter or exit transform ended. */
    void onTransformEnd(boolean real, boolean scaled);

    /** The page's view finished closing. */
    void clearView();
}
