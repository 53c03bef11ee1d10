/*
 * Holds compile-time build constants: debugging is off, the build type is release, and no flavor
 * is set.
 */
package app.text;

public final class BuildConfig6 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.flyco.tablayout";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 134;
  public static final String VERSION_NAME = "2.7.1";
}
