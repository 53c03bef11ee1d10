package app.text;

/**
 * Short name for {@link ResourceUtils#getString(int)}.
 */
public class ResUtil {

    private ResUtil() {
    }

    /** Returns the string resource {@code id} from the application resources. */
    public static String getString(int id) {
        return ResourceUtils.getString(id);
    }
}
