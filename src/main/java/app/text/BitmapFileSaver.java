package app.text;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Writes a bitmap to a file (the video player's screenshot, ScreenshotMapper).
 */
class BitmapFileSaver {

    /**
     * Compresses the bitmap into the file at full quality in the given format; false when the
     * file cannot be written or the bitmap does not compress.
     */
    static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (Exception e) {
            AppUtils.logError(e);
            return false;
        }
    }
}
