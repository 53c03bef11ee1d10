/*
 * Gson-mapped entry for one user in the clean ranking, with helpers that turn raw fields into
 * display text.
 */
package app.text;

import com.google.gson.annotations.SerializedName;
import com.torrovan.network.R;

public class CleanRankUser {
    @SerializedName("userRegisterTime")
    public long userRegisterTime;
    @SerializedName("totalCleanSize")
    public long totalCleanSize;
    @SerializedName("userAvatarUrl")
    public String userAvatarUrl;
    @SerializedName("userAvatarName")
    public String userAvatarName;
    @SerializedName("userNickName")
    public String userNickName;
    @SerializedName("isMember")
    public boolean isMember;
    @SerializedName("orderNumber")
    public int orderNumber;
    /** The user's id in the encoded form the server lists it in. */
    @SerializedName("userId")
    public String userId;

    public String getUseTime() {
        // abs keeps the count positive even when the register time lies in the future.
        long elapsedTime = Math.abs(System.currentTimeMillis() - userRegisterTime);
        // Integer division counts whole days, and adding one makes the registration day day 1; for
        // example, 36 hours elapsed gives 1 + 1 = 2.
        long days = elapsedTime / (1000 * 60 * 60 * 24) + 1;
        return String.format(ResourceUtils.getString(R.string.use_time_format), days);
    }

    public String getFormattedCleanSize() {
        return SizeFormatter.format(totalCleanSize);
    }

    public String getAvatarUrl() {
        // Fills the URL once from ConfigStore's value for the avatar name and caches it in the
        // field, so later calls skip the lookup.
        if (userAvatarUrl == null) {
            userAvatarUrl = ConfigStore.getInstance().getEncoded(userAvatarName);
        }
        return userAvatarUrl;
    }
}
