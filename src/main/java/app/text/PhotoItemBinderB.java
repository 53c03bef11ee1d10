/*
 * Binds DocumentItem entries with the base checkable layout; convert and convertItem both route
 * through bindItem, which casts to DocumentItem, so items of other types fail with
 * ClassCastException.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class PhotoItemBinderB extends CheckableItemAdapter {
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindItem((BaseRecyclerViewHolder) holder, (DocumentItem) item);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder helper, FileItem item) {
        bindItem(helper, (DocumentItem) item);
    }

    protected void bindItem(BaseRecyclerViewHolder helper, DocumentItem item) {
        super.convertItem(helper, item);
    }
}
