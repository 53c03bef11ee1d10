/*
 * Release build constants: version code 134 and name 2.7.1, with debugging off and an empty
 * flavor.
 */
package app.text;

public final class BuildConfig3 {
    public static final int VERSION_CODE = 134;
    public static final String APPLICATION_ID = "com.example.file.operate";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "2.7.1";
}
