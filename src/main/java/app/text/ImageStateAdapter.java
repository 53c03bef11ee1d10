/*
 * Binds file rows with the common checkable item binding. For files that no longer exist, it then
 * swaps the thumbnail for a placeholder photo icon and changes the visibility of the duration,
 * mask and label views.
 */
package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

public class ImageStateAdapter extends CheckableItemAdapter {
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object t) {
        convertItem((BaseRecyclerViewHolder) baseViewHolder, (FileItem) t);
    }

    @Override
    protected void convertItem(BaseRecyclerViewHolder helper, FileItem fileItem) {
        super.convertItem(helper, fileItem);
        if (!fileItem.exists()) {
            helper.setImageResource(R.id.file_thumb, R.drawable.ic_image_photo).setGone(R.id.file_thumb_duration, true).setGone(R.id.file_thumb_mask, false).setGone(R.id.file_dur_label, false);
        }
    }
}
