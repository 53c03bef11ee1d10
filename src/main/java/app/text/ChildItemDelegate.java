/*
 * Binds AudioItem rows: it runs the base CheckableItemAdapter binding, then loads the item's image
 * with a placeholder. Both convert and convertItem go through bindChild, so the data must be an
 * AudioItem.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class ChildItemDelegate extends CheckableItemAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        bindChild((BaseRecyclerViewHolder) holder, (AudioItem) data);
    }

    protected void bindChild(BaseRecyclerViewHolder holder, AudioItem item) {
        // Calls the base convertItem directly, because this class's own convertItem leads back to
        // bindChild.
        super.convertItem(holder, item);
        holder.loadImage(2131297026, item.getUri(), new ImageOptions(2131230943));
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder holder, FileItem item) {
        bindChild(holder, (AudioItem) item);
    }

}
