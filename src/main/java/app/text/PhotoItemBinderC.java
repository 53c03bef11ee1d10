/*
 * Binds AudioItem entries with the base checkable layout; convert and convertItem both route
 * through bindItem, which casts to AudioItem, so items of other types fail with
 * ClassCastException.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class PhotoItemBinderC extends CheckableItemAdapter {
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindItem((BaseRecyclerViewHolder) holder, (AudioItem) item);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder helper, FileItem item) {
        bindItem(helper, (AudioItem) item);
    }

    protected void bindItem(BaseRecyclerViewHolder helper, AudioItem item) {
        super.convertItem(helper, item);
    }
}
