package app.text;

/**
 * Lenient number parsing for values kept as text, such as view tags.
 */
public class ParseUtils {

    /** The float in text, or 0 when text is null or not a number. */
    public static float toFloat(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (RuntimeException e) {
            return 0f;
        }
    }
}
