/*
 * Binds rows as its parent does, then gives the stored keyword to the label's HighlightTextView so
 * that matches in the label are highlighted. Both bind entry points cast the item to NativeEntry,
 * so any other item type fails the cast.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class HighlightListAdapter extends CheckableItemAdapter {

    private String highlightText;

    public String getHighlightKeyword() {
        return this.highlightText;
    }

    /**
     * The keyword shows on each row as it is next bound.
     */
    public void setHighlightKeyword(String str) {
        this.highlightText = str;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        bindHighlight((BaseRecyclerViewHolder) baseViewHolder, (NativeEntry) obj);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder baseRecyclerViewHolder, FileItem fileItem) {
        bindHighlight(baseRecyclerViewHolder, (NativeEntry) fileItem);
    }

    protected void bindHighlight(BaseRecyclerViewHolder baseRecyclerViewHolder, NativeEntry nativeEntry) {
        // Calls the parent's convertItem directly, because calling this class's convertItem would
        // loop straight back here.
        super.convertItem(baseRecyclerViewHolder, nativeEntry);
        ((HighlightTextView) baseRecyclerViewHolder.getView(R.id.item_label)).setHighlightText(this.highlightText);
    }
}
