package app.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Bitmap helpers used when an app's icon is saved next to its backed-up APK.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * The drawable as a bitmap: a bitmap drawable's own bitmap, otherwise the drawable drawn at its
     * intrinsic size (at least 1x1).
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap as PNG to out and closes it; returns whether the bitmap was written.
     */
    public static boolean saveAsPng(Bitmap bitmap, OutputStream out) throws IOException {
        try {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }
}
