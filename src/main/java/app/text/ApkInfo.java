package app.text;

/**
 * What an ApkReader read from an APK: its label, package name and version, the manifest text,
 * the resources table, where it came from, and the path of its signature block.
 */
public class ApkInfo {
    public String label;
    public String packageName;
    public String versionName;
    public long versionCode;
    /** The manifest as XML text. */
    public String manifest;
    /** Raw resources.arsc of the APK, when read. */
    public byte[] resources;
    /** The file (or content path) the data was read from. */
    public String source;
    /** A path to show for the APK. */
    public String path;
    /** Entry name of the signature block (META-INF/*.RSA, .DSA or .EC). */
    public String certificatePath;

    public static ApkInfoBuilder builder() {
        return new ApkInfoBuilder();
    }
}
