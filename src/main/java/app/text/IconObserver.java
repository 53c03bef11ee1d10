package app.text;

import android.view.View;
import android.widget.TextView;

import com.torrovan.clean.master.R;

/**
 * Shows the loaded media details of a file in its clean-list row, unless the row has been rebound
 * to another file meanwhile.
 */
class IconObserver extends BaseObserver<VideoItem> {
    final CleanItemAdapter adapter;
    final TextView titleView;
    final FileItem item;
    final View panel;
    final TextView tagView;

    IconObserver(CleanItemAdapter adapter, TextView titleView, FileItem item, View panel, TextView tagView) {
        this.adapter = adapter;
        this.titleView = titleView;
        this.item = item;
        this.panel = panel;
        this.tagView = tagView;
    }

    @Override
    protected void onSuccess(VideoItem videoItem) {
        if (StringUtils.isEmpty(videoItem.getInfoText())
                || !AppUtils.isTagEqual(titleView, R.id.edit_url_field, item.getPath())) {
            return;
        }
        panel.setVisibility(View.VISIBLE);
        titleView.setText(videoItem.getInfoText());
        tagView.setVisibility(StringUtils.isEmpty(videoItem.getInfoTag()) ? View.GONE : View.VISIBLE);
        tagView.setText(videoItem.getInfoTag());
    }
}
