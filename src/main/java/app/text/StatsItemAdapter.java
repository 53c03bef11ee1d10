/*
 * Binds summary stat rows: an icon loaded with a files placeholder, the count as text, then the
 * title, subtitle and detail. The new label view's visibility is set through setGone from the
 * item's hidden flag.
 */
package app.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class StatsItemAdapter extends BaseQuickAdapter<Object, BaseRecyclerViewHolder> {

    public StatsItemAdapter() {
        super(R.layout.item_home_data_layout);
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, Object item) {
        bindStats((BaseRecyclerViewHolder) helper, (StatsItem) item);
    }

    protected void bindStats(BaseRecyclerViewHolder helper, StatsItem item) {
        helper.loadImage(R.id.icon, item.getIcon(), new ImageOptions(R.drawable.ic_files))
                .setText(R.id.count, String.valueOf(item.count))
                .setText(R.id.title, item.title)
                .setText(R.id.subtitle, item.getSubtitle())
                .setText(R.id.detail, item.getDetail())
                .setGone(R.id.new_label, item.hidden);
    }
}
