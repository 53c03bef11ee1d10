/*
 * Binds audio items with the base checkable layout and then highlights the stored keyword in each
 * title view.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class HighlightAdapter extends CheckableItemAdapter {
    private String keyword;

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        bindItem((BaseRecyclerViewHolder) holder, (AudioItem) item);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder helper, FileItem item) {
        bindItem(helper, (AudioItem) item);
    }

    protected void bindItem(BaseRecyclerViewHolder helper, AudioItem item) {
        super.convertItem(helper, item);
        HighlightTextView highlightTextView = helper.getView(R.id.title_text_view);
        // Uses the keyword as it is when the row binds; setKeyword only stores it, so rows already
        // bound change only when rebound.
        highlightTextView.setHighlightText(keyword);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
