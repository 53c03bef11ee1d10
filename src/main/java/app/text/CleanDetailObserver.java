package app.text;

import com.torrovan.common.base.BaseRecyclerViewHolder;

/**
 * Shows the detail loaded by CleanDetailMapper in its clean-list row (app name of a folder and
 * the count or size text), unless the row has been rebound to another file meanwhile.
 */
class CleanDetailObserver extends BaseObserver<TextItem> {
    final CleanItemAdapter adapter;
    final BaseRecyclerViewHolder holder;
    final FileItem item;

    CleanDetailObserver(CleanItemAdapter adapter, BaseRecyclerViewHolder holder, FileItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    /** Binds the app name (folders only) and the size text when the row still shows this path. */
    @Override
    protected void onSuccess(TextItem info) {
        if (!AppUtils.isTagEqual(holder.getView(R.id.adler32TV), R.id.edit_url_field, item.getPath())) {
            return;
        }
        holder.setGone(R.id.text4, !StringUtils2.isEmpty(info.getName()) && item.isDirectory())
                .setText(R.id.adler32TV, info.getName())
                .setText(R.id.switch_widget, adapter.getSizeText(item));
    }
}
