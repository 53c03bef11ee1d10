package app.text;

import com.google.gson.annotations.SerializedName;

/**
 * The latest published version as the server announces it: what {@link UpdateManager} compares
 * with the installed version and offers to download.
 */
public class UpdateInfo {
    /** Version code of the latest version. */
    @SerializedName("versionCode")
    public int versionCode;
    /** Versions below this one must update (0: no forced update). */
    @SerializedName("minVersionCode")
    public int minVersionCode;
    /** What is new, shown in the update dialog. */
    @SerializedName("message")
    public String message;
    /** The download page the APK link is read from. */
    @SerializedName("pageUrl")
    public String pageUrl;
}
