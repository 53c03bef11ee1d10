// Stand-in for Sketch 2.x (me.panpf:sketch, not served) me.panpf.sketch.zoom.ImageZoomer: pinch and double-tap zoom, drag and tap handling of a SketchImageView, with the members the app calls.
package me.panpf.sketch.zoom;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Zooms and drags the image of an {@link ImageView} through its image matrix. The base matrix
 * fits the image into the view (the view's scale type decides how); the zoom matrix scales and
 * moves it on top of that. Scale 1 is the fitted size: the minimum scale. Double tap switches
 * between minimum and middle scale; a pinch zooms between minimum and maximum scale.
 */
public class ImageZoomer {

    /** Receives single taps on the image view. */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    /** Receives long presses on the image view. */
    public interface OnViewLongPressListener {
        void onViewLongPress(View view, float x, float y);
    }

    /**
     * Whether dragging the zoomed image is allowed. While locked, a drag moves nothing and is left
     * to the parent (for example a pager).
     */
    public static class ScrollConfig {
        private boolean locked;

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        public boolean isLocked() {
            return locked;
        }
    }

    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2.5f;
    private static final float MAX_SCALE = 5f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScrollConfig scrollConfig = new ScrollConfig();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private OnViewTapListener onViewTapListener;
    private OnViewLongPressListener onViewLongPressListener;
    private boolean interceptEnabled;

    public ImageZoomer(ImageView imageView) {
        this.imageView = imageView;
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(ImageZoomer.this.imageView, e.getX(), e.getY());
                    return true;
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (onViewLongPressListener != null) {
                    onViewLongPressListener.onViewLongPress(ImageZoomer.this.imageView, e.getX(), e.getY());
                }
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float target = getScale() < MID_SCALE - 0.01f ? MID_SCALE : MIN_SCALE;
                zoomBy(target / getScale(), e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scrollConfig.isLocked()) {
                    return false;
                }
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
    }

    /**
     * Feeds a touch event of the image view to the gesture detectors. While zoomed in (or with
     * interception on) the parent is asked not to intercept, so that the drag moves the image.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        ViewParent parent = imageView.getParent();
        if (parent != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(interceptEnabled || getScale() > MIN_SCALE + 0.01f);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Remembers the scale type the image is fitted with; the view itself draws through the matrix.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        reset();
    }

    /**
     * Fits the image anew and drops any zoom, for example after a new drawable or a resize.
     */
    public void reset() {
        zoomMatrix.reset();
        updateBaseMatrix();
        apply();
    }

    private void updateBaseMatrix() {
        baseMatrix.reset();
        Drawable drawable = imageView.getDrawable();
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            return;
        }
        float scale = scaleType == ImageView.ScaleType.CENTER_CROP
                ? Math.max(viewWidth / dw, viewHeight / dh) : Math.min(viewWidth / dw, viewHeight / dh);
        baseMatrix.postScale(scale, scale);
        baseMatrix.postTranslate((viewWidth - dw * scale) / 2f, (viewHeight - dh * scale) / 2f);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        zoomMatrix.postScale(target / scale, target / scale, focusX, focusY);
        apply();
    }

    /**
     * Keeps the image inside the view (centred when smaller) and hands the result to the view.
     */
    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        RectF rect = new RectF();
        if (getDisplayRect(rect)) {
            float dx = 0;
            float dy = 0;
            int viewWidth = imageView.getWidth();
            int viewHeight = imageView.getHeight();
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(zoomMatrix);
        }
        imageView.setImageMatrix(drawMatrix);
    }

    /** The current zoom scale; 1 is the fitted size. */
    public float getScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** The smallest zoom scale (the fitted size). */
    public float getMinScale() {
        return MIN_SCALE;
    }

    /** The zoom scale a double tap switches to. */
    public float getMidScale() {
        return MID_SCALE;
    }

    /** The largest zoom scale. */
    public float getMaxScale() {
        return MAX_SCALE;
    }

    /**
     * Fills rect with where the image is drawn, in view coordinates; returns false (and an empty
     * rect) without an image.
     */
    public boolean getDisplayRect(RectF rect) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            rect.setEmpty();
            return false;
        }
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(zoomMatrix);
        matrix.mapRect(rect);
        return true;
    }

    /**
     * Fills rect with the part of the image that is visible, in image pixels; (0,0) at the top
     * left means the image's top edge is shown.
     */
    public void getVisibleRect(Rect rect) {
        RectF display = new RectF();
        Drawable drawable = imageView.getDrawable();
        if (!getDisplayRect(display) || display.width() <= 0 || display.height() <= 0) {
            rect.setEmpty();
            return;
        }
        float scale = display.width() / drawable.getIntrinsicWidth();
        float left = Math.max(0, -display.left) / scale;
        float top = Math.max(0, -display.top) / scale;
        float right = Math.min(display.width(), imageView.getWidth() - display.left) / scale;
        float bottom = Math.min(display.height(), imageView.getHeight() - display.top) / scale;
        rect.set(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    /** The drag lock of this zoomer. */
    public ScrollConfig getScrollConfig() {
        return scrollConfig;
    }

    public void setOnTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    public void setOnLongPressListener(OnViewLongPressListener listener) {
        this.onViewLongPressListener = listener;
    }

    /**
     * When on, the image keeps every touch from its parent, so a long image can be panned along its
     * long side without the pager taking the drag.
     */
    public void setInterceptEnabled(boolean interceptEnabled) {
        this.interceptEnabled = interceptEnabled;
    }
}
