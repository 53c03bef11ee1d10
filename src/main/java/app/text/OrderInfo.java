package app.text;

import com.google.gson.annotations.SerializedName;

/**
 * The user's record as the account server returns it after login and after an order: the account,
 * profile fields and membership flag, under the server's field names. The session takes it in
 * through {@link StringDecoder#run(Object)}; a field the server leaves out keeps the stored value.
 */
public class OrderInfo {
    @SerializedName(value = "userAccount")
    public String account;
    @SerializedName(value = "userNickName")
    public String nickName;
    @SerializedName(value = "userPhoneNumber")
    public String phoneNumber;
    @SerializedName(value = "userMail")
    public String mail;
    @SerializedName(value = "userAvatarName")
    public String avatarName;
    @SerializedName(value = "weiXinOpenId")
    public String weixinOpenId;
    @SerializedName(value = "isMember")
    public Boolean isMember;
}
