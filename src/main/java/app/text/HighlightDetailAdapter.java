/*
 * Extends CheckableItemAdapter for VideoItem rows, adding a title badge, a description block and
 * highlighting of a search keyword. The FileItem hook casts to VideoItem and sends every bind
 * here. The keyword is read on each bind. Detail is switched off.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.clean.master.ui.view.HighlightTextView;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class HighlightDetailAdapter extends CheckableItemAdapter {
    private String highlightKeyword;

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object object) {
        convertItem((BaseRecyclerViewHolder) baseViewHolder, (VideoItem) object);
    }

    public String getHighlightKeyword() {
        return this.highlightKeyword;
    }

    /**
     * The base binding runs first, and these calls then change or add to the same row.
     */
    protected void convertItem(BaseRecyclerViewHolder baseRecyclerViewHolder, VideoItem videoItem) {
        super.convertItem(baseRecyclerViewHolder, videoItem);
        // c_ is shown only when there is a title, its background is one of two drawables chosen by
        // isSelected, and qv is shown only when there is a description, which goes into fo.
        baseRecyclerViewHolder.setGone(R.id.c_, !StringUtils2.isEmpty(videoItem.getTitle())).setText(R.id.c_, videoItem.getTitle()).setBackgroundRes(R.id.c_, videoItem.isSelected() ? 2131231220 : 2131231221).setGone(R.id.qv, !StringUtils2.isEmpty(videoItem.getDescription())).setText(R.id.fo, videoItem.getDescription());
        ((HighlightTextView) baseRecyclerViewHolder.getView(R.id.fj)).setHighlightText(this.highlightKeyword);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder baseRecyclerViewHolder, FileItem fileItem) {
        // Every item must be a VideoItem, or this cast throws ClassCastException.
        convertItem(baseRecyclerViewHolder, (VideoItem) fileItem);
    }

    /**
     * Only stored here; rows show the new keyword when they are next bound.
     */
    public void setHighlightKeyword(String str) {
        this.highlightKeyword = str;
    }

    @Override
    protected boolean isDetailEnabled() {
        return false;
    }
}
