package app.text;

import android.view.View;
import android.widget.TextView;

import com.torrovan.common.base.BaseRecyclerViewHolder;

/**
 * Binds the info found by {@link SubtitleMapper} into a row of {@link FileListAdapter4}: a folder
 * shows the app name in its header and its item count, and the icon is bound again.
 */
class SubtitleSubscriber extends BaseObserver<TextItem> {
    final FileListAdapter4 adapter;
    final BaseRecyclerViewHolder holder;
    final FileItem item;

    SubtitleSubscriber(FileListAdapter4 adapter, BaseRecyclerViewHolder holder, FileItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    /** Binds only while the row still shows this item's path, so a recycled row is left alone. */
    @Override
    protected void onSuccess(TextItem info) {
        TextView headerText = (TextView) holder.getView(R.id.text1_header);
        if (!AppUtils.isTagEqual(headerText, R.id.tag_path, item.getPath())) {
            return;
        }
        if (item.isDirectory() && !StringUtils2.isEmpty(info.getName())) {
            holder.getView(R.id.item_info_header).setVisibility(View.VISIBLE);
            headerText.setText(info.getName());
        }
        holder.setText(R.id.item_info, adapter.getSizeText(item));
        adapter.bindIcon(holder, item);
    }
}
