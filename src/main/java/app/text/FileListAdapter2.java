/*
 * Binds a FileItem row through CheckableItemAdapter.convertItem. For disabled items it then
 * replaces the image with an error icon and changes the mask, badge and cover views.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class FileListAdapter2 extends CheckableItemAdapter {

    @Override
    protected void convertItem(BaseRecyclerViewHolder holder, FileItem item) {
        super.convertItem(holder, item);
        if (!item.isEnabled()) {
            // These calls run after the parent's binding, so they override its image and
            // visibility settings.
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
