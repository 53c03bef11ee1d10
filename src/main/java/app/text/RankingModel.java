package app.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Rows of the reward ranking below the top three: place, avatar, nickname, reward and time of use.
 */
public class RankingModel extends BaseQuickAdapter<RewardRankingItem, BaseViewHolder> {

    public RankingModel() {
        super(R.layout.item_reward_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardRankingItem item) {
        helper.setText(R.id.ranking_item_rank, String.valueOf(item.rank));
        AppUtils.loadImage(helper.getView(R.id.ranking_item_avatar), item.getAvatarUrl(), R.drawable.ic_default_avatar);
        helper.setText(R.id.ranking_item_name, item.nickName);
        helper.setText(R.id.ranking_item_reward, item.getRewardMoneyText());
        helper.setText(R.id.ranking_item_time, item.getUseTimeText());
    }
}
