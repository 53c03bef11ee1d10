/*
 * Binds ApkEntry items with the base checkable layout; convert and convertItem both route through
 * bindItem, which casts to ApkEntry, so items of other types fail with ClassCastException.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class PhotoItemBinderD extends CheckableItemAdapter {
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindItem((BaseRecyclerViewHolder) holder, (ApkEntry) item);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder helper, FileItem item) {
        bindItem(helper, (ApkEntry) item);
    }

    protected void bindItem(BaseRecyclerViewHolder helper, ApkEntry item) {
        super.convertItem(helper, item);
    }
}
