package app.text;

/**
 * Compile-time constants; javac inlines them into every class that reads them.
 */
public final class BuildConfig5 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 134;
  public static final String VERSION_NAME = "2.7.1";
}
