/*
 * Build constants for a release build: debugging off, application ID, version code 134 and version
 * name 2.7.1.
 */
package app.text;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torrovan.theme";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 134;
  public static final String VERSION_NAME = "2.7.1";
}
