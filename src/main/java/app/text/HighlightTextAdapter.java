/*
 * Adds highlighting to CheckableItemAdapter rows by binding them through the parent and then
 * handing the current highlight text to the title view.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class HighlightTextAdapter
        extends CheckableItemAdapter {

    private String highlightText;

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be an ApkEntry, or the cast fails.
        convertHighlight((BaseRecyclerViewHolder) helper, (ApkEntry) item);
    }

    protected void convertHighlight(final BaseRecyclerViewHolder holder, final ApkEntry file) {
        // Uses super.convertItem, because this class overrides convertItem to call
        // convertHighlight; calling the override here would recurse without end.
        super.convertItem(holder, file);

        HighlightTextView textView = (HighlightTextView) holder.getView(R.id.title_text_view);
        textView.setHighlightText(this.highlightText);
    }

    @Override
    protected void convertItem(final BaseRecyclerViewHolder holder, final FileItem item) {
        convertHighlight(holder, (ApkEntry) item);
    }

    public String getHighlightText() {
        return this.highlightText;
    }

    /**
     * The new text reaches only rows bound after this call; rows already on screen change only
     * when they are bound again.
     */
    public void setHighlightText2(String text) {
        highlightText = text;
    }
}
