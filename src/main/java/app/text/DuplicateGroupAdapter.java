/*
 * Binds duplicate-file groups to group rows, showing each group's cover image, name and file
 * count.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class DuplicateGroupAdapter extends BaseItemAdapter {

    public DuplicateGroupAdapter() {
        super(R.layout.item_group_rv);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindGroup((BaseRecyclerViewHolder) helper, (DuplicateGroup) item);
    }

    protected void bindGroup(BaseRecyclerViewHolder helper, DuplicateGroup group) {
        // The cover path is turned into a URI, with ic_card_group as the image option's drawable.
        // The count text fills the group_name_text format with the file count.
        helper.loadImage(R.id.iv_group_icon,
                FileUtils.toUri(group.getCoverPath()),
                new ImageOptions((R.drawable.ic_card_group)))
                .setText(R.id.tv_group_name, group.getName())
                .setText(R.id.tv_group_count, String.format(ResourceUtils.getString(R.string.group_name_text), group.getFileCount()));
    }
}
