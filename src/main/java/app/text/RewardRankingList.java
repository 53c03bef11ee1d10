package app.text;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Ranking entries plus the current user's own total.
 */
public class RewardRankingList {
    @SerializedName(value = "rewardRankingList")
    public ArrayList<RewardRankingItem> items;
    @SerializedName(value = "meTotalRewardMoney")
    public long myTotalRewardMoney;
}
