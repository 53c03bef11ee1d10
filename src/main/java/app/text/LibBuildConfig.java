/*
 * Fixed build constants for the library module: application id, build type, empty flavor, version
 * code and name, and a false debug flag.
 */
package app.text;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class LibBuildConfig {
  public static final String APPLICATION_ID = "com.example.amrconvert";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 134;
  public static final String VERSION_NAME = "2.7.1";
  public static final boolean DEBUG = false;
}
