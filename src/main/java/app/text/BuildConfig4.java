/*
 * Holds fixed build settings: application id, build type, version code and name, a debug flag and
 * an empty flavor name.
 */
package app.text;

public final class BuildConfig4 {

	public static final String APPLICATION_ID = "com.quadaria.shizuku";
	public static final String BUILD_TYPE = "release";
	public static final int versionCode = 134;
	public static final String VERSION_NAME = "2.7.1";
	public static final boolean debug = false;
	public static final String FLAVOR = "";
}
