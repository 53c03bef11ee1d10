package app.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.common.base.BaseRecyclerViewHolder;

/**
 * Rows of the sized file lists (folder sizes, app folders, APK backups): the file's icon (an
 * APK's own icon), name, path and size.
 */
public class FileSizeAdapter extends BaseQuickAdapter<FileItem, BaseRecyclerViewHolder> {

    public FileSizeAdapter() {
        super(R.layout.item_file_size);
    }

    @Override
    protected void convert(BaseRecyclerViewHolder helper, FileItem item) {
        helper.loadImage(R.id.file_size_icon, new IconKey(item.getPath(), item.getPath()), new ImageOptions(R.drawable.ic_files));
        helper.setText(R.id.file_size_name, item.getName())
                .setText(R.id.file_size_path, item.getPath())
                .setText(R.id.file_size_value, SizeFormatter.formatSize(item.getSize()));
    }
}
