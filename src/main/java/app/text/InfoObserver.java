/*
 * Applies a loaded VideoItem to one row's info views. onSuccess writes only when the info text is
 * non-empty and the view held in titleView still has this item's path under info_tag, so a row
 * recycled for another item before the load finished keeps its own content.
 */
package app.text;

import android.view.View;
import android.widget.TextView;

class InfoObserver extends ResultSubscriber<VideoItem> {
    final CheckableItemAdapter adapter;
    final TextView titleView;
    final FileItem cacheEntry;
    final View imageView;
    final TextView detailView;

    InfoObserver(CheckableItemAdapter adapter, TextView detailView, FileItem cacheEntry, View imageView, TextView titleView) {
        this.adapter = adapter;
        this.titleView = detailView;
        this.cacheEntry = cacheEntry;
        this.imageView = imageView;
        this.detailView = titleView;
    }

    @Override
    protected void onSuccess(VideoItem result) {
        if (!StringUtils.isEmpty(result.getInfoText()) && AppUtils.isTagEqual(titleView, R.id.info_tag, cacheEntry.getPath())) {
            imageView.setVisibility(View.VISIBLE);
            titleView.setText(result.getInfoText());
            // The tag view is hidden when the tag text is empty.
            detailView.setVisibility(StringUtils.isEmpty(result.getInfoTag()) ? View.GONE : View.VISIBLE);
            detailView.setText(result.getInfoTag());
            detailView.setBackgroundResource(result.isHighlightFlag() ? R.drawable.light_text_button : R.drawable.mono_text_button);
        }
    }
}
