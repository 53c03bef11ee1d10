/*
 * Binds archive rows with the checkable file item binding, then applies the current highlight text
 * to the title view. Both entry points cast the item to ArchiveItem, so any other item type throws
 * ClassCastException.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class HighlightItemAdapter extends CheckableItemAdapter {

    private String highlightText;

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        convertArchiveItem((BaseRecyclerViewHolder) baseViewHolder, (ArchiveItem) o);
    }

    public String getHighlightText() {
        return this.highlightText;
    }

    /**
     * Affects only rows bound afterwards, because no notify call is made here.
     */
    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder helper, FileItem item) {
        convertArchiveItem(helper, (ArchiveItem) item);
    }

    protected void convertArchiveItem(BaseRecyclerViewHolder helper, ArchiveItem item) {
        // The base binding runs first; the highlight is then set on the title view it has bound.
        super.convertItem(helper, (FileItem) item);
        ((HighlightTextView) helper.getView(R.id.file_title)).setHighlightText(this.highlightText);
    }
}
