/*
 * Compile-time build constants for the library: build type, debug flag, package name, version
 * code, version name and flavor.
 */
package app.text;

public final class LibraryInfo {
  public static final String buildType = "release";
  public static final boolean debug = false;
  public static final String packageName = "com.torrovan.image.loader";
  public static final int versionCode = 134;
  public static final String versionName = "2.7.1";
  public static final String flavor = "";
}
