package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

/**
 * Adds the formatted size to the base binding; isSelectable() (no base hook) says rows can't be selected.
 */
public class GroupTextDelegate extends CheckableItemAdapter {



    @Override
    public void convert(BaseViewHolder helper, Object data) {
        // data must be a FileItem or the cast throws.
        convertItem((BaseRecyclerViewHolder) helper, (FileItem) data);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder holder,  FileItem item) {
        super.convertItem(holder, item);
        holder.setText(2131297572, SizeFormatter.format(item.getSize()));
    }

    protected boolean isSelectable() {
        return false;
    }
}
