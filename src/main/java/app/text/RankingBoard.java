package app.text;

/**
 * The top three ranking entries with a title; any place may be null.
 */
public class RankingBoard {
    public RewardRankingItem firstPlace;
    public RewardRankingItem secondPlace;
    public RewardRankingItem thirdPlace;
    /** The signed-in user's own place, as a sentence: the card's title. */
    public String title;
}
