package app.text;

import android.view.View;
import android.widget.TextView;

/**
 * Shows the media info read by {@link InfoMapper} in a row of {@link FileListAdapter4}: the header
 * text and the tag label, as bindHeader does for an item whose info is already known.
 */
class InfoSubscriber extends ResultSubscriber<VideoItem> {
    final FileListAdapter4 adapter;
    final TextView headerText;
    final FileItem item;
    final View header;
    final TextView tagText;

    InfoSubscriber(FileListAdapter4 adapter, TextView headerText, FileItem item, View header, TextView tagText) {
        this.adapter = adapter;
        this.headerText = headerText;
        this.item = item;
        this.header = header;
        this.tagText = tagText;
    }

    /** Binds only while the row still shows this item's path, so a recycled row is left alone. */
    @Override
    protected void onSuccess(VideoItem result) {
        if (!StringUtils2.isEmpty(result.getInfoText()) && AppUtils.isTagEqual(headerText, R.id.tag_path, item.getPath())) {
            header.setVisibility(View.VISIBLE);
            headerText.setText(result.getInfoText());
            tagText.setVisibility(StringUtils2.isEmpty(result.getInfoTag()) ? View.GONE : View.VISIBLE);
            tagText.setText(result.getInfoTag());
            tagText.setBackgroundResource(result.isHighlightFlag() ? R.drawable.bg_selected : R.drawable.bg_no_selected);
        }
    }
}
