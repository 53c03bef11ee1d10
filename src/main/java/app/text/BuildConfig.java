package app.text;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "cn.refactor.library";
    public static final int VERSION_CODE = 134;
    public static final String VERSION_NAME = "2.7.1";
}
