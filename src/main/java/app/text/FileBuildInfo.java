/*
 * Build-time constants: application id, release build type, empty flavor, debug off, and version
 * code and name.
 */
package app.text;

public final class FileBuildInfo {

    public static final String APPLICATION_ID = "com.example.i.file";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 134;

    public static final String VERSION_NAME = "2.7.1";
}
