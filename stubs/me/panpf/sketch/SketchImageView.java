// Stand-in for Sketch 2.x (me.panpf:sketch, not served) me.panpf.sketch.SketchImageView: decodes and shows an image with Android's BitmapFactory, zooms through ImageZoomer; only the members the app calls.
package me.panpf.sketch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.InputStream;

import me.panpf.sketch.request.DisplayOptions;
import me.panpf.sketch.zoom.ImageZoomer;

/**
 * An ImageView that shows a decoded image and, with zoom on, lets the user pinch, double-tap and
 * drag it. The scale type set by callers decides how the image is fitted before zooming.
 */
public class SketchImageView extends ImageView {

    private final DisplayOptions options = new DisplayOptions();
    private ImageZoomer zoomer;
    private ScaleType fitScaleType = ScaleType.FIT_CENTER;

    public SketchImageView(Context context) {
        super(context);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns zooming on or off. With zoom on the image is drawn through the zoomer's matrix.
     */
    public void setZoomEnabled(boolean enabled) {
        if (enabled && zoomer == null) {
            zoomer = new ImageZoomer(this);
            super.setScaleType(ScaleType.MATRIX);
            zoomer.setScaleType(fitScaleType);
        } else if (!enabled && zoomer != null) {
            zoomer = null;
            super.setScaleType(fitScaleType);
        }
    }

    /** The zoomer, or null while zoom is off. */
    public ImageZoomer getZoomer() {
        return zoomer;
    }

    /** The display options used when decoding. */
    public DisplayOptions getOptions() {
        return options;
    }

    /**
     * With zoom on, the scale type sets how the image is fitted before zooming; otherwise it is
     * the view's own.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType != ScaleType.MATRIX) {
            fitScaleType = scaleType;
        }
        if (zoomer != null) {
            zoomer.setScaleType(fitScaleType);
        } else {
            super.setScaleType(scaleType);
        }
    }

    /**
     * Decodes the image at uri (a file path, or a file or content Uri) with BitmapFactory and shows
     * it. With resizing on, the image is sampled down by powers of two to about the view's (or the
     * screen's) size. Returns false when it cannot be decoded.
     */
    public boolean displayImage(String uri) {
        Uri parsed = uri.startsWith("/") ? Uri.fromFile(new java.io.File(uri)) : Uri.parse(uri);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(parsed)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            if (options.isResizeEnabled()) {
                int maxWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                int maxHeight = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
                int sample = 1;
                while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) {
                    sample *= 2;
                }
                decode.inSampleSize = sample;
            }
            Bitmap bitmap;
            try (InputStream in = getContext().getContentResolver().openInputStream(parsed)) {
                bitmap = BitmapFactory.decodeStream(in, null, decode);
            }
            if (bitmap == null) {
                return false;
            }
            setImageBitmap(bitmap);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** A new image is fitted anew, dropping the previous zoom. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoomer != null) {
            zoomer.reset();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (zoomer != null) {
            zoomer.reset();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomer != null && zoomer.onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
