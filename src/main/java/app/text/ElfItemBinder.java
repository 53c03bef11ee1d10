/*
 * Binds ElfEntry items with the base checkable layout; both convert and convertItem go through
 * bindItem, which casts the item to ElfEntry and defers to the base binding.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class ElfItemBinder extends CheckableItemAdapter {
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindItem((BaseRecyclerViewHolder) holder, (ElfEntry) item);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder helper, FileItem item) {
        bindItem(helper, (ElfEntry) item);
    }

    protected void bindItem(BaseRecyclerViewHolder helper, ElfEntry item) {
        super.convertItem(helper, item);
    }
}
