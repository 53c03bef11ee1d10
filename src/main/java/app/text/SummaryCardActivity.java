/*
 * Shows a reward ranking list screen through ListEventHandler. When a RankingBoard has been
 * supplied, it also adds a header card for the top three places. showBoard only stores the board;
 * createHeaderView reads it later and inflates the card, filling each slot from the matching
 * place.
 */
package app.text;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

@SuppressLint("NonConstantResourceId")
public class SummaryCardActivity extends ListEventHandler<RewardRankingResult, RankingModel, RewardPresenter> implements RewardView {
    /**
     * Stays null until showBoard supplies a board; createHeaderView relies on that to skip the
     * card.
     */
    private RankingBoard rankingBoard;

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reward_ranking;
    }

    @Override
    protected int getTitleResId() {
        return R.string.reward_ranking_title;
    }

    /**
     * Once a board is set, every place field is dereferenced, so firstPlace, secondPlace and
     * thirdPlace all have to be non-null.
     */
    @Override
    protected View createHeaderView() {
        if (rankingBoard == null) {
            return null;
        }
        // The card is inflated without a parent, so its root layout attributes get no parent to
        // resolve against until the view is attached.
        View cardView = LayoutInflater.from(this).inflate(R.layout.view_reward_ranking_card,
                null);
        TextView titleView = cardView.findViewById(R.id.ranking_card_title);
        titleView.setText(rankingBoard.title);

        // Slot numbers follow rank: slot 1 is filled from firstPlace and slot 3 from thirdPlace.
        // ic_default_avatar is passed to loadImage along with each avatar URL.
        ImageView avatarView1 = cardView.findViewById(R.id.ranking_card_avatar_1);
        ImageView avatarView2 = cardView.findViewById(R.id.ranking_card_avatar_2);
        ImageView avatarView3 = cardView.findViewById(R.id.ranking_card_avatar_3);
        AppUtils.loadImage(avatarView1, rankingBoard.firstPlace.getAvatarUrl(), R.drawable.ic_default_avatar);
        AppUtils.loadImage(avatarView2, rankingBoard.secondPlace.getAvatarUrl(), R.drawable.ic_default_avatar);
        AppUtils.loadImage(avatarView3, rankingBoard.thirdPlace.getAvatarUrl(), R.drawable.ic_default_avatar);

        TextView rankName1 = cardView.findViewById(R.id.ranking_card_name_1);
        TextView rankName2 = cardView.findViewById(R.id.ranking_card_name_2);
        TextView rankName3 = cardView.findViewById(R.id.ranking_card_name_3);
        rankName1.setText(rankingBoard.firstPlace.nickName);
        rankName2.setText(rankingBoard.secondPlace.nickName);
        rankName3.setText(rankingBoard.thirdPlace.nickName);

        TextView score1 = cardView.findViewById(R.id.ranking_card_score_1);
        TextView score2 = cardView.findViewById(R.id.ranking_card_score_2);
        TextView score3 = cardView.findViewById(R.id.ranking_card_score_3);
        score1.setText(rankingBoard.firstPlace.getRewardMoneyText());
        score2.setText(rankingBoard.secondPlace.getRewardMoneyText());
        score3.setText(rankingBoard.thirdPlace.getRewardMoneyText());

        // The reward_text views are given the use time text, while the money text goes into the
        // score views.
        TextView rewardText1 = cardView.findViewById(R.id.ranking_card_reward_text_1);
        TextView rewardText2 = cardView.findViewById(R.id.ranking_card_reward_text_2);
        TextView rewardText3 = cardView.findViewById(R.id.ranking_card_reward_text_3);
        rewardText1.setText(rankingBoard.firstPlace.getUseTimeText());
        rewardText2.setText(rankingBoard.secondPlace.getUseTimeText());
        rewardText3.setText(rankingBoard.thirdPlace.getUseTimeText());

        return cardView;
    }

    /**
     * Only stores the board and rebuilds nothing, so the card reflects it only when
     * createHeaderView runs after this call.
     */
    @Override
    public void showBoard(RankingBoard presenter) {
        this.rankingBoard = presenter;
    }
}
