package app.text;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class AppBuildConfig {
  /**
   * Generated build constants; edits are overwritten on the next build.
   */
  public static final String APPLICATION_ID = "com.zhihu.matisse";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
