package app.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row below an ExpandableGroup of the junk-clean list: either one file or one cache folder,
 * with its own checked flag. Cleaning deletes the file, or every path of the folder.
 */
public class SubItem implements MultiItemEntity {

    private final FileItem fileItem;
    private final CacheFolder folder;
    private boolean checked;

    /** A row for one file. */
    public SubItem(FileItem fileItem, boolean checked) {
        this.fileItem = fileItem;
        this.folder = null;
        this.checked = checked;
    }

    /** A row for a cache folder. */
    public SubItem(CacheFolder folder, boolean checked) {
        this.fileItem = null;
        this.folder = folder;
        this.checked = checked;
    }

    /** The file of the row, or null for a folder row. */
    public FileItem getFileItem() {
        return fileItem;
    }

    /** The cache folder of the row, or null for a file row. */
    public CacheFolder getFolder() {
        return folder;
    }

    /** The folder as the adapter's non-file binding names it; null for a file row. */
    public CacheFolder getOtherItem() {
        return folder;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** Bytes the row frees when cleaned. */
    public long getSize() {
        if (fileItem != null) {
            return fileItem.getSize();
        }
        return folder == null ? 0 : folder.getSize();
    }

    @Override
    public int getItemType() {
        return ExpandableItemAdapter.TYPE_CHILD;
    }
}
