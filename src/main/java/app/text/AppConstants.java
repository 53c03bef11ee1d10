/*
 * Holds fixed build values: package name, build type, debug flag, flavor, version code and version
 * name.
 */
package app.text;

public final class AppConstants {
  public static final String PACKAGE_NAME = "com.example.apk.protect";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 134;
  public static final String VERSION_NAME = "2.7.1";
}
