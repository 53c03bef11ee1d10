/*
 * Binds directory rows by casting the holder and the item to the parent's types, so an item that
 * is not a FileItem fails the cast. Each row is bound exactly as the parent binds it.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class DirectoryAdapter extends CheckableItemAdapter {

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        convertItem((BaseRecyclerViewHolder) baseViewHolder, (FileItem) obj);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder baseRecyclerViewHolder, FileItem fileItem) {
        super.convertItem(baseRecyclerViewHolder, fileItem);
    }
}
