package app.text;

/**
 * Turns a value into a drawable level for {@link android.widget.ImageView#setImageLevel(int)}.
 */
public class ImageLevelUtils {

    /** Highest level a drawable takes (levels run from 0 to 10000). */
    private static final int MAX_LEVEL = 10000;

    /** The value as a level, held to the range a drawable accepts. */
    public static int toLevel(int value) {
        return Math.max(0, Math.min(MAX_LEVEL, value));
    }
}
