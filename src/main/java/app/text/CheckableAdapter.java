/*
 * Binds PathNode items to file-row views and tracks selection through each node's own isChecked
 * field rather than a separate set. fillItem draws a whole row, including check box and highlight,
 * from the node. updateCheckStateAnimated syncs an already visible row without a full rebind.
 * getCheckedItems and uncheckAll read and clear the same flags. The inherited flag switches rows
 * between overflow-button mode and check-box mode. searchKey, emptyHint and filterText are set
 * from outside and only read while binding.
 */
package app.text;

import android.view.View;

import androidx.annotation.NonNull;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CheckableAdapter extends BaseItemAdapter implements KeywordSelectable {
    public static final String ENCODED;
    private String searchKey;
    private String filterText;
    private String emptyHint;

    static {
        ENCODED = "\u065a\u0659\u0635\u0635";
    }

    public CheckableAdapter() {
        super(R.layout.item_file_show);
    }

    /**
     * Returns zero when mData is null, so callers need no null check before sizing.
     */
    public int getDataSize() {
        return this.mData != null ? this.mData.size() : 0;
    }

    public void setEmptyHint(String hint) {
        this.emptyHint = hint;
    }

    @Override
    @NonNull
    public String getSectionName(int count) {
        // An empty list returns "" early, which also keeps the float division below from dividing
        // by zero.
        int fileCount = getDataSize();
        if (fileCount == 0) {
            return "";
        }
        // The result is the share of count in the list as a whole percent, truncated toward zero
        // (count 3 of 8 gives 37.5, shown as 37), followed by a suffix decoded at run time.
        return ((int) ((((float) count) * 1.0f / ((float) fileCount)) * 100.0f)) + StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752340, 1740999));
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Both casts assume the holder is a BaseRecyclerViewHolder and the item a PathNode;
        // anything else throws ClassCastException.
        fillItem((BaseRecyclerViewHolder) helper, (PathNode) item);
    }

    protected void fillItem(BaseRecyclerViewHolder holder, PathNode item) {
        // Directories show the folder label instead of a size. The adapter flag toggles the
        // overflow button and the check box in opposite directions. The highlight color falls back
        // to 0, a fully transparent color, for unchecked items.
        holder.addOnClickListener(R.id.btn_overflow)
                .addOnClickListener(R.id.img_archive_arrow)
                .addOnClickListener(R.id.file_icon)
                .setImageResource(R.id.file_icon, FileTypeFilter.getInstance().getIconRes(item.getName()))
                .setText(R.id.txt_name, item.getName())
                .setTextColor(R.id.txt_name, ThemeHelper.getInstance().getTextColor())
                .setText(R.id.txt_size, item.isDirectory() ? ResourceUtils.getString(R.string.folder) : SizeFormatter.format(item.getSize()))
                .setText(R.id.date, DateFormatter.format(item.getLastModified()))
                .setGone(R.id.date, !item.isDirectory())
                .setGone(R.id.img_archive_arrow, item.isDirectory())
                .setGone(R.id.file_icon, !item.isDirectory())
                .setGone(R.id.btn_overflow, !this.flag)
                .setGone(R.id.check_box, this.flag)
                .setGone(R.id.img_lock, !item.isDirectory() && item.isLocked())
                .setBackgroundColor(R.id.indicator_highlight, item.isChecked ? ThemeHelper.getInstance().getSelectionColor() : 0);
        // Runs after the primary text color is set, so an item whose type equals filterText is
        // shown in the secondary color instead.
        if (StringUtils2.isEqual(this.filterText, item.getType())) {
            holder.setTextColor(R.id.txt_name, ThemeHelper.getInstance().getSecondaryTextColor());
        }
        // Stores the item type under tag_type on the icon view; bindItemIcon receives the same tag
        // id and type below.
        holder.getView(R.id.file_icon).setTag(R.id.tag_type, item.getType());
        if (FileTypeFilter.getInstance().isPreviewable(item.getExt())) {
            // Previewable items get a thumbnail keyed by searchKey, emptyHint and the item path,
            // with a placeholder drawable shown until it loads.
            ImageLoaderHelper.bindItemIcon(holder, R.id.file_icon, new ThumbnailKey(this.searchKey, this.emptyHint, item.getPath()), new ImageOptions(R.drawable.placeholder), R.id.tag_type, item.getType());
        }
        SmoothCheckBox checkBox = (SmoothCheckBox) holder.getView(R.id.check_box);
        // The box is not clickable, so taps reach the row's own listeners, and its state comes
        // only from item.isChecked.
        checkBox.setClickable(false);
        checkBox.setChecked(item.isChecked);
        // Tagging the row with its node lets click handlers get the PathNode back from the view.
        holder.itemView.setTag(item);
    }

    public void setFilterText(String filterText2) {
        this.filterText = filterText2;
    }

    public void setSearchKey(String searchKey2) {
        this.searchKey = searchKey2;
    }

    public void updateCheckState(View itemView, PathNode node) {
        updateCheckStateAnimated(itemView, node, true);
    }

    /**
     * Does nothing when either argument is null. The box is only set when its state differs from
     * the node, so no redundant animation plays. The highlight is always reapplied.
     */
    public void updateCheckStateAnimated(View itemView, PathNode node, boolean animate) {
        if (itemView != null && node != null) {
            SmoothCheckBox checkBox = (SmoothCheckBox) itemView.findViewById(R.id.check_box);
            if (!(checkBox == null || checkBox.isChecked() == node.isChecked)) {
                checkBox.setChecked(node.isChecked, animate);
            }
            View highlight = itemView.findViewById(R.id.indicator_highlight);
            if (highlight != null) {
                highlight.setBackgroundColor(node.isChecked ? ThemeHelper.getInstance().getSelectionColor() : 0);
            }
        }
    }

    /**
     * Returns a new list, empty when there is no data, with checked nodes in adapter order.
     */
    public List<PathNode> getCheckedItems() {
        List<PathNode> selectedFiles = new ArrayList<>();
        if (CollectionUtils.isEmpty(getData())) {
            return selectedFiles;
        }
        for (PathNode node : getData()) {
            if (node.isChecked) {
                selectedFiles.add(node);
            }
        }
        return selectedFiles;
    }

    /**
     * Clears only the model flags; visible rows change only after a rebind or an updateCheckState
     * call.
     */
    public void uncheckAll() {
        List<PathNode> listData = getData();
        if (!CollectionUtils.isEmpty(listData)) {
            for (PathNode file : listData) {
                file.isChecked = false;
            }
        }
    }
}
