package app.text;

import android.graphics.BitmapFactory;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Gives the displayed size of an image file: the decoded bounds, with width and height swapped
 * when the EXIF orientation turns the image by 90 or 270 degrees.
 */
public final class ImageSizeDecoder {

    private ImageSizeDecoder() {
    }

    /**
     * @param options options that already hold the file's bounds (inJustDecodeBounds decode)
     * @return {width, height}
     */
    public static int[] decodeSize(String path, BitmapFactory.Options options) {
        int width = options.outWidth;
        int height = options.outHeight;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90
                    || orientation == ExifInterface.ORIENTATION_ROTATE_270
                    || orientation == ExifInterface.ORIENTATION_TRANSPOSE
                    || orientation == ExifInterface.ORIENTATION_TRANSVERSE) {
                return new int[]{height, width};
            }
        } catch (IOException e) {
            // Unreadable EXIF: the decoded bounds stand.
        }
        return new int[]{width, height};
    }
}
