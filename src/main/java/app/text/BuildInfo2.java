/*
 * Fixed build metadata; as static final constants they are inlined at compile time into the code
 * that reads them.
 */
package app.text;

public final class BuildInfo2 {
	public static final String PACKAGE_NAME = "com.torrovan.common";
	public static final String BUILD_TYPE = "release";
	public static final String VERSION_NAME = "2.7.1";
	public static final int VERSION_CODE = 134;
	public static final boolean DEBUG = false;
	public static final String FLAVOR = "";
}
