/*
 * Holds fixed build constants: a disabled debug flag, an empty string, the release build type, the
 * library package name and version values.
 */
package app.text;

public final class LibraryConstants {
    public static final boolean DEBUG = false;

    public static final String EMPTY = "";

    public static final String BUILD_TYPE = "release";

    public static final String LIBRARY_PACKAGE = "androidx.databinding.library";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "1.0";
}
