package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.image.loader.BaseRecyclerViewHolder;

/**
 * Binds AudioItem rows by adding a thumbnail to the base binding.
 */
public class ChildItemDelegate extends CheckableItemAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        bindChild((BaseRecyclerViewHolder) holder, (AudioItem) data);
    }

    protected void bindChild(BaseRecyclerViewHolder holder, AudioItem item) {
        super.bindChild(holder, item);
        holder.display(2131297026, item.getUri(), new ImageOptions(2131230943));
    }

    @Override
    protected void bindChild(BaseRecyclerViewHolder holder, FileItem item) {
        bindChild(holder, (AudioItem) item);
    }

}
