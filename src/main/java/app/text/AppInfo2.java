package app.text;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model whose serialized names match the JSON keys one to one.
 */
public class AppInfo2 {
    @SerializedName(value = "packageName")
    public String packageName;
    @SerializedName(value = "appName")
    public String appName;
    @SerializedName(value = "filePath")
    public String filePath;
}
