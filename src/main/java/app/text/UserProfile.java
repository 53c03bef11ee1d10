package app.text;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model; the serialized names must match the server fields exactly, and any field absent from
 * the JSON keeps its Java default.
 */
public class UserProfile {
    @SerializedName(value = "userAccount")
    public String account;
    @SerializedName(value = "userPhoneNumber")
    public String phoneNumber;
    @SerializedName(value = "userMail")
    public String mail;
    @SerializedName(value = "userPassword")
    public String password;
    @SerializedName(value = "userNickName")
    public String nickName;
    @SerializedName(value = "addUserCleanSize")
    public long addUserCleanSize;
    @SerializedName(value = "weiXinOpenId")
    public String weixinOpenId;
    @SerializedName(value = "loginDeviceID")
    public String loginDeviceId;
    @SerializedName(value = "userDataSign")
    public String dataSign;
    @SerializedName(value = "memberActivateCode")
    public String memberActivateCode;
}
