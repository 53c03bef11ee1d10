package app.text;

import com.google.gson.annotations.SerializedName;
import com.torrovan.network.R;

/**
 * Gson model; the avatar URL is worked out from the avatar name when the server leaves it out.
 */
public class RewardRankingItem {
    @SerializedName(value = "userNickName")
    public String nickName;
    @SerializedName(value = "userAvatarUrl")
    public String avatarUrl;
    @SerializedName(value = "userAvatarName")
    public String avatarName;
    @SerializedName(value = "totalRewardMoney")
    public long totalRewardMoney;
    @SerializedName(value = "userRegisterTime")
    public long registerTime;
    @SerializedName(value = "orderNumber")
    public int orderNumber;
    @SerializedName(value = "isMember")
    public boolean isMember;
    /** The user's id in the encoded form the server lists it in. */
    @SerializedName(value = "userId")
    public String userId;
    /** Place in the ranking, counted from 1 in list order. */
    public int rank;

    public String getUseTimeText() {
        // Taking the absolute value keeps a future register time from giving a negative count.
        long diff = Math.abs(System.currentTimeMillis() - registerTime);
        // The day count starts at 1, so for example 36 hours gives 36/24+1 = 2 days.
        long days = diff / (1000 * 60 * 60 * 24) + 1;
        return String.format(ResourceUtils.getString(R.string.use_time_format), days);
    }

    public String getRewardMoneyText() {
        return String.format(ResourceUtils.getString(R.string.reward_money_format), totalRewardMoney);
    }

    public String getAvatarUrl() {
        // The lookup result is cached in the field; "" is not null, so a failed lookup is never
        // retried.
        if (avatarUrl == null) {
            avatarUrl = ConfigStore.getInstance().getFormatted(avatarName);
        }
        return avatarUrl;
    }
}
