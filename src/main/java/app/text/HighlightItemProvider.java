/*
 * Row binder that adds highlighting to the base checkable row: once the parent class has bound the
 * row, the stored set of highlight strings is passed to the secondary text view. A new set takes
 * effect on the next bind.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.Set;

public class HighlightItemProvider extends CheckableItemAdapter {
    private Set<String> highlightTexts;

    /**
     * The helper must really be a BaseRecyclerViewHolder, or the cast throws ClassCastException.
     */
    public void convert(BaseViewHolder helper, FileItem item) {
        convertItem((BaseRecyclerViewHolder) helper, item);
    }

    public Set<String> getHighlightTexts() {
        return highlightTexts;
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder holder, FileItem item) {
        super.convertItem(holder, item);
        HighlightTextView textView = ((HighlightTextView) holder.getView(R.id.item_secondary_tv));
        textView.setHighlightTextSet(highlightTexts);
    }

    public void setHighlightTexts(Set<String> highlightTexts) {
        this.highlightTexts = highlightTexts;
    }
}
