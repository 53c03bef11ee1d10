package app.text;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * The clean ranking (the personal centre's clean card): users ordered by the bytes they cleaned,
 * the top three on the card, whose title is the user's own place, and the rest in the list.
 */
@SuppressLint("NonConstantResourceId")
public class ListActivity extends ListEventHandler<CleanRankUserList, CleanRankingModel, CleanRankingPresenter> implements SettleListener {
    /** The card's content; null until onSettle supplies it, so no card is made before. */
    private HomeInfo card;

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
        return R.string.clean_ranking_title;
    }

    @Override
    protected View createHeaderView() {
        if (card == null) {
            return null;
        }
        View cardView = LayoutInflater.from(this).inflate(R.layout.view_reward_ranking_card, null);
        ((TextView) cardView.findViewById(R.id.ranking_card_title)).setText(card.rankingText);
        showPlace(cardView, card.todayRankingInfo, R.id.ranking_card_avatar_1, R.id.ranking_card_name_1, R.id.ranking_card_score_1, R.id.ranking_card_reward_text_1);
        showPlace(cardView, card.weeklyRankingInfo, R.id.ranking_card_avatar_2, R.id.ranking_card_name_2, R.id.ranking_card_score_2, R.id.ranking_card_reward_text_2);
        showPlace(cardView, card.rankingInfo, R.id.ranking_card_avatar_3, R.id.ranking_card_name_3, R.id.ranking_card_score_3, R.id.ranking_card_reward_text_3);
        return cardView;
    }

    /** One place of the card: avatar, nickname, cleaned size and time of use. */
    private static void showPlace(View cardView, CleanRankUser user, int avatarId, int nameId, int sizeId, int timeId) {
        AppUtils.loadImage(cardView.findViewById(avatarId), user.getAvatarUrl(), R.drawable.ic_default_avatar);
        ((TextView) cardView.findViewById(nameId)).setText(user.userNickName);
        ((TextView) cardView.findViewById(sizeId)).setText(user.getFormattedCleanSize());
        ((TextView) cardView.findViewById(timeId)).setText(user.getUseTime());
    }

    @Override
    public void onSettle(HomeInfo homeInfo) {
        this.card = homeInfo;
    }

    @Override
    public void refreshData() {
        requestData();
    }

    @Override
    public void setData(Object data) {
        showData(data);
    }

    @Override
    public Pager getData() {
        return getData2();
    }

    @Override
    public void onFirstVisible() {
    }
}
