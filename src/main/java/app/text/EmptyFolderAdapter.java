/*
 * Binds folder rows with the parent's binding. For an item that is not yet loaded, it then swaps
 * the icon for bolt_logo and changes whether the count, info and date fields are visible.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class EmptyFolderAdapter extends CheckableItemAdapter {

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        convertItem((BaseRecyclerViewHolder) baseViewHolder, (FileItem) obj);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder baseRecyclerViewHolder, FileItem fileItem) {
        super.convertItem(baseRecyclerViewHolder, fileItem);
        // Loaded items keep the row exactly as the parent bound it.
        if (!fileItem.isLoaded()) {
            baseRecyclerViewHolder.setImageResource(R.id.image1, R.drawable.bolt_logo).setGone(R.id.item_count, true).setGone(R.id.item_info, false).setGone(R.id.modify_date, false);
        }
    }
}
