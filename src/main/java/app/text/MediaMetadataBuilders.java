/*
 * Static helpers that build an android.media.MediaMetadata while callers hold both the builder and
 * the result only as Object. The expected order is createBuilder, then any number of add calls on
 * that builder, then build2.
 */
package app.text;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.Rating;

public class MediaMetadataBuilders {
    private MediaMetadataBuilders() {}

    public static Object createBuilder() {
        return new MediaMetadata.Builder();
    }

    public static Object build2(Object builder) {
        return ((MediaMetadata.Builder) builder).build();
    }

    /**
     * Every add method casts builder to MediaMetadata.Builder, so any other object throws
     * ClassCastException. addRating also casts its value to Rating.
     */
    public static void addLong(Object builder, String key, long value) {
        ((MediaMetadata.Builder) builder).putLong(key, value);
    }

    public static void addBitmap(Object builder, String key, Bitmap value) {
        ((MediaMetadata.Builder) builder).putBitmap(key, value);
    }

    public static void addText(Object builder, String key, CharSequence value) {
        ((MediaMetadata.Builder) builder).putText(key, value);
    }

    public static void addRating(Object builder, String key, Object value) {
        ((MediaMetadata.Builder) builder).putRating(key, (Rating) value);
    }


    public static void addString(Object builder, String key, String value) {
        ((MediaMetadata.Builder) builder).putString(key, value);
    }
}
