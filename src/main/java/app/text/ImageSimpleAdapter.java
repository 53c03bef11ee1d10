/*
 * Binds each FileItem row only through CheckableItemAdapter.convertItem, adding nothing of its
 * own.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class ImageSimpleAdapter extends CheckableItemAdapter {

    @Override
    protected void convertItem(BaseRecyclerViewHolder holder, FileItem item) {
        super.convertItem(holder, item);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Each data element must be a FileItem, or the cast throws ClassCastException.
        convertItem((BaseRecyclerViewHolder) helper, (FileItem) item);
    }
}
