/*
 * Contract for handing out and taking back bitmaps, byte arrays and int arrays; each getter is
 * declared to return a non-null value.
 */
package app.text;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool2 {

    @NonNull
    Bitmap getBitmap(int width, int height, @NonNull Bitmap.Config config);

    void putBitmap(@NonNull Bitmap bitmap);

    @NonNull
    byte[] getByteArray(int size);

    void putByteArray(@NonNull byte[] bytes);

    @NonNull
    int[] getIntArray(int size);

    void putIntArray(@NonNull int[] array);
}
