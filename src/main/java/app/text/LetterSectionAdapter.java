/*
 * Narrows CheckableItemAdapter to section rows: both binding entry points cast the item to
 * SectionItem and pass it to the parent's convertItem, and getSectionName supplies a one-character
 * label for each position.
 */
package app.text;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

/**
 * Adapter for section items that exposes the first letter of each item's title.
 * Extends CheckableItemAdapter.
 */
public class LetterSectionAdapter extends CheckableItemAdapter {

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindSection((BaseRecyclerViewHolder) helper, (SectionItem) item);
    }

    @NonNull
    @Override
    public String getSectionName(int position) {
        // A null item or an empty title gives "". Otherwise the first character is returned, so a
        // title of "Music" gives "M".
        FileItem fileItem = (FileItem) getItem(position);
        if (fileItem == null) {
            return "";
        }
        return StringUtils2.isEmpty(fileItem.getTitle()) ? "" : fileItem.getTitle().substring(0, 1);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder helper, FileItem fileItem) {
        bindSection(helper, (SectionItem) fileItem);
    }

    /**
     * Binds a section item.
     */
    protected void bindSection(BaseRecyclerViewHolder helper, SectionItem item) {
        super.convertItem(helper, item);
    }

}
