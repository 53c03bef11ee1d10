/*
 * Fills a video row's banner from a VideoItem delivered to onSuccess. It does so only when the
 * item has a non-empty title and the title view's tag still equals the row's file path.
 */
package app.text;

import android.view.View;
import android.widget.TextView;

import com.torrovan.clean.master.R;

class InfoBannerBinder extends BaseObserver<VideoItem> {

    final ExpandableItemAdapter adapter;
    final TextView titleView;
    final FileItem item;
    final View bannerView;
    final TextView subtitleView;

    InfoBannerBinder(ExpandableItemAdapter adapter, TextView titleView, FileItem item, View bannerView, TextView subtitleView) {
        this.adapter = adapter;
        this.titleView = titleView;
        this.item = item;
        this.bannerView = bannerView;
        this.subtitleView = subtitleView;
    }

    @Override
    protected void onSuccess(VideoItem videoItem) {
        // An empty title or a mismatched tag leaves the banner's visibility and text as they were.
        if (!StringUtils2.isEmpty(videoItem.getTitle())) {
            if (AppUtils.isTagEqual(titleView, R.id.tv_banner_title_id, item.getPath())) {
                bannerView.setVisibility(View.VISIBLE);
                titleView.setText(videoItem.getTitle());
                // The subtitle text is set even when empty, since the hidden view then shows
                // nothing. The highlighted flag picks the primary or the secondary background.
                subtitleView.setVisibility(StringUtils2.isEmpty(videoItem.getSubtitle()) ? View.GONE : View.VISIBLE);
                subtitleView.setText(videoItem.getSubtitle());
                subtitleView.setBackgroundResource(videoItem.isHighlighted() ?
                        R.drawable.bg_video_banner_subtitle_primary :
                        R.drawable.bg_video_banner_subtitle_secondary
                );
            }
        }
    }
}
