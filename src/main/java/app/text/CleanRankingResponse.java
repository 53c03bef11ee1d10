/*
 * Gson-mapped ranking response holding the ranked users and the requesting user's own total clean
 * size.
 */
package app.text;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CleanRankingResponse {
    @SerializedName("cleanRankingList")
    public ArrayList<CleanRankUser> cleanRankingList;
    @SerializedName("meTotalCleanSize")
    public long meTotalCleanSize;
}
