package app.text;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model; the two codes are decoded once at class load from slices of encodedSource.
 */
public class RewardRecord {

    public static final String encodedSource = "\u0650\u062f\u065d\u065a\u067e\u066a\u0633\u0668\u0646\u0645\u062c\u0675\u064e\u0648\u0655\u0621\u0655\u0675\u064d\u0640\u0641\u067e\u0654\u0673\u067e\u062c\u065d\u0629\u064e\u065b\u0672\u0648\u064d\u067f\u0625\u0625";

    public static final String PRIMARY_CODE = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749632, 1752320, 1741011));
    public static final String SECONDARY_CODE = StringDecoder5.decode(StringSlicer.slice(encodedSource, 1749648, 1752324, 1741015));

    @SerializedName(value = "userAccount")
    public String userAccount;
    @SerializedName(value = "paymentType")
    public String paymentType;
    @SerializedName(value = "rewardAuthorMoney")
    public int rewardAuthorMoney;
}
