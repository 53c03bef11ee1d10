/*
 * Plain data holder for one app entry. Gson fills each public field from the JSON key named in its
 * @SerializedName, so those keys must match the incoming JSON exactly.
 */
package app.text;

import com.google.gson.annotations.SerializedName;

public class Article {
    @SerializedName("appName")
    public String appName;
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("appAuthor")
    public String appAuthor;
    @SerializedName("appFeature")
    public String appFeature;
    @SerializedName("preferredPackageName")
    public String preferredPackageName;
    @SerializedName("appIconName")
    public String appIconName;
    @SerializedName("jumpWebsiteUrl")
    public String jumpWebsiteUrl;
    /**
     * The JSON key spells WeiXin with a capital X while the field spells Weixin; the annotation,
     * not the field name, decides which key is read.
     */
    @SerializedName("jumpWeiXinAccount")
    public String jumpWeixinAccount;

    /**
     * Gson can call this no-argument constructor when it builds instances from JSON.
     */
    public Article() {
    }

    /**
     * Stores each argument as given, null included, in declared field order.
     */
    public Article(String appName, String packageName, String appAuthor, String appFeature, String preferredPackageName, String appIconName, String jumpWebsiteUrl, String jumpWeixinAccount) {
        this.appName = appName;
        this.packageName = packageName;
        this.appAuthor = appAuthor;
        this.appFeature = appFeature;
        this.preferredPackageName = preferredPackageName;
        this.appIconName = appIconName;
        this.jumpWebsiteUrl = jumpWebsiteUrl;
        this.jumpWeixinAccount = jumpWeixinAccount;
    }
}
