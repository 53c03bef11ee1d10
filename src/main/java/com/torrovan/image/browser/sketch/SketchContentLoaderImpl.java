/*
 * Wraps a zoomable SketchImageView in a FrameLayout and adapts it to the BrowserContent contract
 * used by the browser pages. updateScaleMode sorts an image into tall, wide or normal from its
 * pixel size. Those flags then choose the scale type in resetScale and setCenterCrop, and in
 * shouldInterceptDrag they decide from the zoomer's scale and rectangles whether a drag is taken.
 * setup must run first because it creates both views; most zoomer calls check it for null first.
 */
package com.torrovan.image.browser.sketch;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleObserver;

import me.panpf.sketch.SketchImageView;

import app.text.AppRegistry;
import app.text.BrowserCallback;
import app.text.BrowserContent;
import app.text.AppContext2;
import app.text.DimenUtils;
import app.text.LongPressListener;
import app.text.LongPressListenerAdapter;
import app.text.TapListener;
import app.text.TapListenerAdapter;

public class SketchContentLoaderImpl implements LifecycleObserver, BrowserContent {

    private BrowserCallback callback;
    private FrameLayout rootLayout;
    private SketchImageView imageView;
    /**
     * Scroll length in image pixels, set by updateScaleMode: the width for a wide image, the
     * height for a tall one, and unchanged for a normal one.
     */
    private int dragExtent;
    /**
     * Max width on tablets and max height otherwise; shouldInterceptDrag compares it with the
     * display rectangle's bottom and uses it as the visible part of the scroll range.
     */
    private int contentHeight;
    private int screenSize;
    /**
     * Both flags stay false until updateScaleMode runs, so until then every method treats the
     * image as normal.
     */
    private boolean isWide;
    private boolean isTall;

    public SketchContentLoaderImpl() {
    }

    @Override
    public void setup(Context context, String originUrl, String previewUrl, BrowserCallback callback) {
        rootLayout = new FrameLayout(context);
        imageView = new SketchImageView(context);
        imageView.setZoomEnabled(true);
        imageView.getOptions().setResizeEnabled(true);
        rootLayout.addView(imageView);
        // The tablet check decides which screen dimension stands for the visible content length.
        contentHeight = AppRegistry.getInstance().isTablet() ? DimenUtils.getMaxWidth(AppContext2.appContext) : DimenUtils.getMaxHeight(AppContext2.appContext);
        screenSize = DimenUtils.getScreenSize(AppContext2.appContext);
        this.callback = callback;
        // Scrolling starts locked; resetScale unlocks it and setCenterCrop locks it again.
        if (imageView.getZoomer() != null) {
            imageView.getZoomer().getScrollConfig().setLocked(true);
        }
    }

    @Override
    public View getView() {
        return rootLayout;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {

    }

    @Override
    public View getImageView() {
        return imageView;
    }

    @Override
    public void setTapListener(TapListener listener) {
        if (imageView.getZoomer() != null) {
            imageView.getZoomer().setOnTapListener(new TapListenerAdapter(this, listener));
        }
    }

    @Override
    public void setLongPressListener(LongPressListener listener) {
        if (imageView.getZoomer() != null) {
            imageView.getZoomer().setOnLongPressListener(new LongPressListenerAdapter(this, listener));
        }
    }

    @Override
    public void resetScale() {
        // Tall and wide images keep their current scale type; only normal images go back to
        // FIT_CENTER.
        if (!isTall && !isWide) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        if (imageView.getZoomer() != null) {
            imageView.getZoomer().getScrollConfig().setLocked(false);
        }
    }

    @Override
    public void setCenterCrop(boolean center) {
        if (imageView.getZoomer() != null) {
            imageView.getZoomer().getScrollConfig().setLocked(true);
        }
        // Passing false leaves the scale type unchanged, while the scroll lock above applies in
        // every case.
        if (!isTall && !isWide) {
            if (center) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }
    }

    @Override
    public boolean updateScaleMode(int imgW, int imgH) {
        // Tall means height above 2.5 times width; for example, 1000x2600 is tall because 2600 >
        // 2500.
        isTall = imgH > imgW * 2.5F;
        // Wide needs a ratio above 5:1 and a width above 1.5 times the screen size; with a screen
        // size of 1080, a 2000x300 image is wide because 2000 > 1500 and 2000 > 1620. For positive
        // sizes tall and wide can never both hold.
        isWide = imgW > imgH * 5 && imgW > DimenUtils.getScreenSize(AppContext2.appContext) * 1.5;

        if (imageView.getZoomer() != null) {
            imageView.getZoomer().setInterceptEnabled(isTall || isWide);
        }

        // For a normal image dragExtent keeps the value from an earlier call.
        if (isWide) {
            dragExtent = imgW;
        } else if (isTall) {
            dragExtent = imgH;
        }
        if (!isTall && !isWide) {
            // Normal images are cropped here, and resetScale later switches them to FIT_CENTER.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        return isTall || isWide;
    }

    @Override
    public boolean shouldInterceptDrag(boolean left, boolean right, boolean top, boolean atBottom) {
        if (isTall) {
            // For a tall image a left edge returns false, and a right edge without a left edge
            // returns true; only a drag with neither edge reaches the scale checks below.
            if (left) {
                return false;
            } else if (right) {
                return !left;
            } else {
                Rect mImageInvisibleRect = new Rect();
                RectF mImageDisplayRect = new RectF();
                if (imageView.getZoomer() != null) {
                    imageView.getZoomer().getVisibleRect(mImageInvisibleRect);
                    imageView.getZoomer().getDisplayRect(mImageDisplayRect);
                }
                if (callback != null && dragExtent > contentHeight) {
                    // Progress is the top offset divided by the scroll range. For example, with an
                    // extent of 3000 and a height of 1000, an offset of 500 gives 0.25. If the
                    // extent is not above the content height, no progress is reported.
                    callback.onScaleChanged(Math.abs(mImageDisplayRect.top) / (dragExtent - contentHeight));
                }
                // Case one: at minimum scale, the visible part starting at the image top, and the
                // caller reporting the top edge.
                boolean flag1 = imageView.getZoomer() != null && imageView.getZoomer().getScale() == imageView.getZoomer().getMinScale() && mImageInvisibleRect.top == 0 && top;
                // Case two: within 0.01 of maximum scale, scrolled away from the top, with the
                // displayed bottom not at contentHeight.
                boolean flag2 = imageView.getZoomer() != null && (imageView.getZoomer().getMaxScale() - imageView.getZoomer().getScale() <= 0.01f) && mImageInvisibleRect.top != 0 && contentHeight != (int) mImageDisplayRect.bottom;
                // Case three: not at maximum scale and more than 0.01 below the middle scale.
                boolean flag3 = !(imageView.getZoomer() != null && imageView.getZoomer().getScale() == imageView.getZoomer().getMaxScale()) && imageView.getZoomer() != null && (imageView.getZoomer().getMidScale() - imageView.getZoomer().getScale() > 0.01f);
                // Case four: exactly at maximum scale, not at the top, with the displayed bottom
                // at contentHeight.
                boolean flag4 = imageView.getZoomer() != null && imageView.getZoomer().getScale() == imageView.getZoomer().getMaxScale() && !top && contentHeight == (int) mImageDisplayRect.bottom;
                return flag1 || flag2 || flag3 || flag4;
            }
        } else if (isWide) {
            Rect mImageInvisibleRect = new Rect();
            if (imageView.getZoomer() != null) {
                imageView.getZoomer().getVisibleRect(mImageInvisibleRect);
            }
            // A left edge returns false unless atBottom is also set; with both set, the right
            // check below returns false if right is set as well.
            if (left && !atBottom) {
                return false;
            } else if (right) {
                return !left;
            } else {
                RectF mImageDisplayRect = new RectF();
                imageView.getZoomer().getDisplayRect(mImageDisplayRect);
                if (callback != null) {
                    // Progress is how far the display has shifted left over its total width; a
                    // left of -500 and a right of 1500 give 500 / 2000 = 0.25.
                    callback.onScaleChanged(Math.abs(mImageDisplayRect.left) / Math.abs(mImageDisplayRect.right - mImageDisplayRect.left));
                }
                boolean flag = (imageView.getZoomer().getMidScale() - imageView.getZoomer().getScale() > 0.01f);
                // True at the bottom edge or when more than 0.01 below the middle scale.
                return atBottom || flag;
            }
        } else {
            // For a normal image, true only once the scale exceeds the minimum by more than 0.01,
            // so tiny zoom amounts give false.
            return (imageView.getZoomer() != null && imageView.getZoomer().getScale() > imageView.getZoomer().getMinScale()) && (imageView.getZoomer() != null && (imageView.getZoomer().getScale() - imageView.getZoomer().getMinScale() > 0.01f));
        }
    }

    @Override
    public void onImageSizeChanged(int i, int i1, float v) {

    }

    @Override
    public boolean isScrollable() {
        return isWide || isTall || isFullScale();
    }

    @Override
    public boolean isFullScale() {
        // Any scale at or above the minimum counts, so this is false only when there is no zoomer
        // or the scale is below the minimum.
        return imageView.getZoomer() != null && imageView.getZoomer().getScale() >= imageView.getZoomer().getMinScale();
    }

    @Override
    public RectF getDisplayRect() {
        RectF displayRect = new RectF();
        if (imageView != null && imageView.getZoomer() != null) {
            imageView.getZoomer().getDisplayRect(displayRect);
        }
        // Returns a new rectangle that is empty when the view or zoomer is missing.
        return new RectF(displayRect);
    }

    @Override
    public void release() {

    }
}
