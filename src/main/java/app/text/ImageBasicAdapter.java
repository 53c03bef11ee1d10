package app.text;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.image.loader.BaseRecyclerViewHolder;

public class ImageBasicAdapter extends CheckableItemAdapter {

    @Override
    protected void bindItem(BaseRecyclerViewHolder holder, FileItem item) {
        super.bindItem(holder, item);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Casts the holder and the item. A row that is not a FileItem throws ClassCastException.
        bindItem((BaseRecyclerViewHolder) helper, (FileItem) item);
    }
}
