package app.text;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

@SuppressLint("NonConstantResourceId")
public class SummaryCardActivity extends BaseMvpActivity<RewardRankingResult, RankingModel, RewardPresenter> implements RankingView {
    /**
     * Stays null until setPresenter supplies a board; buildSummaryCard relies on that to skip the
     * card.
     */
    private RankingBoard rankingBoard;

    @Override
    protected void injectDependencies() {
        DaggerActivityComponent.builder().appComponent(App.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reward_ranking;
    }

    @Override
    protected int getTitleResId() {
        return R.string.reward_ranking_title;
    }

    @Override
    protected View buildSummaryCard() {
        // No board yet means no card; callers get null rather than an empty layout.
        if (rankingBoard == null) {
            return null;
        }
        // Inflated with a null parent, so the card is not attached here and layout params from the
        // root are not applied.
        View cardView = LayoutInflater.from(this).inflate(R.layout.view_reward_ranking_card,
                null);
        TextView titleView = cardView.findViewById(R.id.ranking_card_title);
        titleView.setText(rankingBoard.title);

        ImageView avatarView1 = cardView.findViewById(R.id.ranking_card_avatar_1);
        ImageView avatarView2 = cardView.findViewById(R.id.ranking_card_avatar_2);
        ImageView avatarView3 = cardView.findViewById(R.id.ranking_card_avatar_3);
        // The first, second and third places are read without null checks, so a board must always
        // carry all three entries.
        AppUtils.loadImage(avatarView1, rankingBoard.firstPlace.getIcon(), R.drawable.ic_default_avatar);
        AppUtils.loadImage(avatarView2, rankingBoard.secondPlace.getIcon(), R.drawable.ic_default_avatar);
        AppUtils.loadImage(avatarView3, rankingBoard.thirdPlace.getIcon(), R.drawable.ic_default_avatar);

        TextView rankName1 = cardView.findViewById(R.id.ranking_card_name_1);
        TextView rankName2 = cardView.findViewById(R.id.ranking_card_name_2);
        TextView rankName3 = cardView.findViewById(R.id.ranking_card_name_3);
        rankName1.setText(rankingBoard.firstPlace.name);
        rankName2.setText(rankingBoard.secondPlace.name);
        rankName3.setText(rankingBoard.thirdPlace.name);

        TextView score1 = cardView.findViewById(R.id.ranking_card_score_1);
        TextView score2 = cardView.findViewById(R.id.ranking_card_score_2);
        TextView score3 = cardView.findViewById(R.id.ranking_card_score_3);
        // Score and reward go straight to setText; if the getter returns an int it is taken as a
        // string resource id.
        score1.setText(rankingBoard.firstPlace.getScore());
        score2.setText(rankingBoard.secondPlace.getScore());
        score3.setText(rankingBoard.thirdPlace.getScore());

        TextView rewardText1 = cardView.findViewById(R.id.ranking_card_reward_text_1);
        TextView rewardText2 = cardView.findViewById(R.id.ranking_card_reward_text_2);
        TextView rewardText3 = cardView.findViewById(R.id.ranking_card_reward_text_3);
        rewardText1.setText(rankingBoard.firstPlace.getReward());
        rewardText2.setText(rankingBoard.secondPlace.getReward());
        rewardText3.setText(rankingBoard.thirdPlace.getReward());

        return cardView;
    }

    @Override
    public void setPresenter(RankingBoard presenter) {
        this.rankingBoard = presenter;
    }
}
