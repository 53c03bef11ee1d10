package app.text;

/**
 * A page of reward ranking items.
 */
public class RewardRankingResult extends Pager<RewardRankingItem> {
}
