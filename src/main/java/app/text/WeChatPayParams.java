package app.text;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model whose serialized names match the lower-case JSON keys of the pay parameters.
 */
public class WeChatPayParams {
    @SerializedName(value = "prepayid")
    public String prepayId;
    @SerializedName(value = "package")
    public String packageName;
    @SerializedName(value = "noncestr")
    public String nonceStr;
    @SerializedName(value = "timestamp")
    public String timestamp;
    @SerializedName(value = "sign")
    public String sign;
    @SerializedName(value = "partnerid")
    public String partnerId;
    @SerializedName(value = "appid")
    public String appId;
}
