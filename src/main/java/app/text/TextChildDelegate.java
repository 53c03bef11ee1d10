/*
 * Binds FileItem rows through the base bindChild, then writes the item's formatted size into a
 * text view. Rows from this delegate report that they cannot be selected.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class TextChildDelegate extends CheckableItemAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        bindChild((BaseRecyclerViewHolder) holder, (FileItem) data);
    }

    @Override
    protected void bindChild(BaseRecyclerViewHolder holder, FileItem item) {
        super.bindChild(holder, item);
        holder.setText(2131297572, SizeFormatter.format(item.getSize()));
    }

    @Override
    protected boolean isSelectable() {
        return false;
    }
}
