package app.text;

import com.torrovan.common.base.BaseRecyclerViewHolder;

/**
 * Rows of the recycle-bin list (FileListActivity4): the checkable file rows of
 * CheckableItemAdapter, bound through {@link #bindItem} so that subclasses can change a row after
 * the normal bind.
 */
public class FileItemAdapter extends CheckableItemAdapter<FileItem> {

    @Override
    protected void convertItem(BaseRecyclerViewHolder holder, FileItem item) {
        bindItem(holder, item);
    }

    /** Binds one row: icon, name, size, date and check state. */
    protected void bindItem(BaseRecyclerViewHolder helper, FileItem item) {
        super.convertItem(helper, item);
    }
}
