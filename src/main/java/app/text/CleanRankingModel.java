package app.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Rows of the clean ranking below the top three: place, avatar, nickname, cleaned size and time of
 * use.
 */
public class CleanRankingModel extends BaseQuickAdapter<CleanRankUser, BaseViewHolder> {

    public CleanRankingModel() {
        super(R.layout.item_reward_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, CleanRankUser item) {
        helper.setText(R.id.ranking_item_rank, String.valueOf(item.orderNumber));
        AppUtils.loadImage(helper.getView(R.id.ranking_item_avatar), item.getAvatarUrl(), R.drawable.ic_default_avatar);
        helper.setText(R.id.ranking_item_name, item.userNickName);
        helper.setText(R.id.ranking_item_reward, item.getFormattedCleanSize());
        helper.setText(R.id.ranking_item_time, item.getUseTime());
    }
}
