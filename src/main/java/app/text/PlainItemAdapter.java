/*
 * Uses the base checkable file binding unchanged. convert only casts the holder and the item, so
 * an item that is not a FileItem throws ClassCastException.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class PlainItemAdapter extends CheckableItemAdapter {
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        convertItem((BaseRecyclerViewHolder) baseViewHolder, (FileItem) item);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder helper, FileItem item) {
        super.convertItem(helper, item);
    }
}
