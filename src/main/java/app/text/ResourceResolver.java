package app.text;

/**
 * Application-resource lookups without a Context; hands on to {@link ResourceUtils}.
 */
public class ResourceResolver {

    private ResourceResolver() {
    }

    /** Returns the string resource {@code id}. */
    public static String getString(int id) {
        return ResourceUtils.getString(id);
    }

    /** Returns the string resource {@code id} formatted with {@code args} (unformatted when none). */
    public static String getFormattedString(int id, Object... args) {
        // Without args the raw text is returned, so callers can still String.format it themselves.
        return args.length == 0 ? ResourceUtils.getString(id) : ResourceUtils.getFormattedString(id, args);
    }

    /** Returns the dimension resource {@code id} in whole pixels. */
    public static int getDimensionPixelSize(int id) {
        return ResourceUtils.getDimensionPixelSize(id);
    }

    /** Returns the string-array resource {@code id}. */
    public static String[] getStringArray2(int id) {
        return ResourceUtils.getStringArray2(id);
    }
}
