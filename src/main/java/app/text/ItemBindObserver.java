/*
 * Applies an async TextItem result to a row. When the header still carries this item's path, it
 * shows the name and a refreshed icon for folders, shows the adapter's display name, sets the
 * folder detail text when details are enabled, and binds the thumbnail. After that, the detail
 * label is updated under its own separate tag check, whether or not the header check passed.
 */
package app.text;

import android.view.View;
import android.widget.TextView;

import com.torrovan.common.base.BaseRecyclerViewHolder;

class ItemBindObserver extends BaseObserver<TextItem> {

    final CheckableItemAdapter adapter;
    final BaseRecyclerViewHolder holder;
    final FileItem item;

    ItemBindObserver(CheckableItemAdapter checkableItemAdapter, BaseRecyclerViewHolder baseRecyclerViewHolder, FileItem fileItem) {
        adapter = checkableItemAdapter;
        holder = baseRecyclerViewHolder;
        item = fileItem;
    }

    @Override
    protected void onSuccess(TextItem textItem) {
        View findViewById = holder.getView(R.id.item_info_header);
        TextView textView = (TextView) holder.getView(R.id.text1_header);
        TextView textView2 = (TextView) holder.getView(R.id.primary_info);
        TextView textView3 = (TextView) holder.getView(R.id.item_info);
        // Only bind if the view has not been recycled for another path meanwhile
        if (AppUtils.isTagEqual(textView, R.id.tag_path, item.getPath())) {
            // An empty name skips the header and the display name, but the detail text and the
            // thumbnail below are still bound.
            if (!StringUtils2.isEmpty((CharSequence) textItem.getName())) {
                // Only folders show the header name and get their icon rebound.
                if (item.isDirectory()) {
                    findViewById.setVisibility(View.VISIBLE);
                    textView.setText(textItem.getName());
                    ImageLoaderHelper.bindItemIcon(holder, item);
                }
                String displayName = adapter.getDisplayName(item);
                // The display name line stays as it was when the adapter returns nothing for it.
                if (!StringUtils2.isEmpty((CharSequence) displayName)) {
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(displayName);
                }
            }
            // The folder detail text is shown only when the adapter has details enabled.
            if (item.isDirectory() && adapter.isDetailEnabled()) {
                textView3.setText(adapter.getDetailText(item));
            }
            adapter.bindThumbnail(holder, item);
        }
        // The row's detail shows the folder's count once loaded, if the row still shows the item.
        if (AppUtils.isTagEqual(holder.getView(R.id.info_label), R.id.info_tag, item.getPath())) {
            holder.setText(R.id.detail_label, adapter.getDetailText(item));
        }
    }
}
