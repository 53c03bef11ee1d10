/*
 * Holds today's, weekly and overall ranking entries plus ranking text.
 */
package app.text;

public class HomeInfo {
    public CleanRankUser todayRankingInfo;
    public CleanRankUser weeklyRankingInfo;
    public CleanRankUser rankingInfo;
    public String rankingText;

}
