package app.text;

import android.view.View;
import android.widget.TextView;

import com.torrovan.clean.master.R;
import com.torrovan.common.base.BaseRecyclerViewHolder;

/**
 * Shows the loaded media details of a junk-list file in its row, unless the row has been rebound
 * to another file meanwhile.
 */
class FileInfoHolderSubscriber extends BaseObserver<VideoItem> {
    final ExpandableItemAdapter adapter;
    final TextView firstText;
    final FileItem item;
    final View iconView;
    final BaseRecyclerViewHolder holder;
    final TextView secondText;

    FileInfoHolderSubscriber(ExpandableItemAdapter adapter, TextView firstText, FileItem item, View iconView,
                             BaseRecyclerViewHolder holder, TextView secondText) {
        this.adapter = adapter;
        this.firstText = firstText;
        this.item = item;
        this.iconView = iconView;
        this.holder = holder;
        this.secondText = secondText;
    }

    @Override
    protected void onSuccess(VideoItem videoItem) {
        if (StringUtils.isEmpty(videoItem.getInfoText())
                || !AppUtils.isTagEqual(firstText, R.id.tag_second, item.getPath())) {
            return;
        }
        iconView.setVisibility(View.VISIBLE);
        firstText.setText(videoItem.getInfoText());
        secondText.setVisibility(StringUtils.isEmpty(videoItem.getInfoTag()) ? View.GONE : View.VISIBLE);
        secondText.setText(videoItem.getInfoTag());
    }
}
