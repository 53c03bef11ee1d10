package app.text;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

/**
 * The zoomable image shown on one page of the image browser (see SketchContentLoaderImpl). The
 * page's {@code ImageBrowserView} lays it out, asks it whether a drag belongs to the image or to
 * the drag-to-dismiss gesture, and crops or restores it around the enter and exit animations.
 */
public interface BrowserContent {

    /** Creates the content's views for the image at originUrl (previewUrl is its thumbnail). */
    void setup(Context context, String originUrl, String previewUrl, BrowserCallback callback);

    /** The root view added to the page. */
    View getView();

    /** The page became visible (true) or was paused (false). */
    void onVisibilityChanged(boolean visible);

    /** The view that shows the image. */
    View getImageView();

    void setTapListener(TapListener listener);

    void setLongPressListener(LongPressListener listener);

    /** Back to the plain fitted image, with dragging of a zoomed image allowed again. */
    void resetScale();

    /** Locks dragging; with center true the image is cropped to fill its bounds. */
    void setCenterCrop(boolean center);

    /** Records the image size; returns whether it is a long (tall or wide) image. */
    boolean updateScaleMode(int imgW, int imgH);

    /**
     * Whether the image itself takes the current drag (pan or zoom) rather than the dismiss
     * gesture; the flags tell the drag state and direction.
     */
    boolean shouldInterceptDrag(boolean left, boolean right, boolean top, boolean atBottom);

    /** The page's layout changed to width x height at the given ratio of the screen. */
    void onImageSizeChanged(int width, int height, float ratio);

    /** Whether the image can be panned: long or zoomed. */
    boolean isScrollable();

    /** Whether the image has a zoom state (and so a display rectangle). */
    boolean isFullScale();

    /** Where the image is drawn, in view coordinates. */
    RectF getDisplayRect();

    /** Frees what the content holds. */
    void release();

    /** Zoom and tap callbacks of a page's content. */
    interface GestureListener {
        void onScaleChanged(float nowScaled, float x, float y);

        void onTap(float curX, float curY);
    }

    /** Told when a page's content is ready to show. */
    interface LoadCallback {
        void onPageReady(int ex);
    }
}
