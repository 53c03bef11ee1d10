/*
 * Binds FileItem rows through CheckableItemAdapter. Disabled items are then overridden with an
 * error icon and new mask, badge and cover visibility.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class ImageCheckAdapter extends CheckableItemAdapter {

    @Override
    protected void convertItem(BaseRecyclerViewHolder holder, FileItem item) {
        super.convertItem(holder, item);
        // Runs after super.convertItem, so for disabled items these settings replace the parent's.
        if (!item.isEnabled()) {
            holder.setImageResource(R.id.image, R.drawable.ic_error_outline_black_24dp)
                    .setGone(R.id.mask, true)
                    .setGone(R.id.badge, false)
                    .setGone(R.id.cover, false)
            ;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        convertItem((BaseRecyclerViewHolder) helper, (FileItem) item);
    }
}
