/*
 * Binds file rows as FileItemAdapter does and, for locked files, swaps in a lock icon, shows the
 * album tag and hides the size and description.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class LockableFileAdapter extends FileItemAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindItem((BaseRecyclerViewHolder) helper, (FileItem) item);
    }

    @Override
    protected void bindItem(BaseRecyclerViewHolder helper, FileItem item) {
        super.bindItem(helper, item);
        // This runs after super.bindItem, so these settings override the base binding for locked
        // files.
        if (item.isLocked()) {
            helper.setImageResource(R.id.iv_file_icon, R.drawable.ic_lock_mask)
                    .setGone(R.id.iv_album_tag, true)
                    .setGone(R.id.tv_file_size, false)
                    .setGone(R.id.tv_file_desc, false);
        }
    }

}
