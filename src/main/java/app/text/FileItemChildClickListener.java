/*
 * Flips an item's checked flag when its check box is tapped in the file-select list. In
 * single-file mode it also unchecks every other item in the adapter's data and then redraws the
 * visible rows through the fragment. In the other modes only the tapped row is redrawn.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.clean.master.utils.enums.FileSelectStatusEnum;

/**
 * Handles taps on an item's check box; other child views are ignored.
 */
class FileItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final FileSelectFragment fragment;

    FileItemChildClickListener(final FileSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
        if (view.getId() != R.id.checkbox) {
            return;
        }
        final FileItem item = fragment.adapter.getItem(i);
        if (item == null) {
            return;
        }
        if (fragment.selectStatus == FileSelectStatusEnum.SELECT_SINGLE_FILE) {
            // XOR with true flips the flag, so tapping the already checked item in single-file
            // mode leaves nothing checked.
            item.isChecked ^= true;
            for (final FileItem fileItem : fragment.adapter.getData()) {
                if (!fileItem.equals(item)) {
                    fileItem.isChecked = false;
                }
            }
            fragment.refreshVisibleItems();
            return;
        }
        item.isChecked ^= true;
        // The check box's parent is passed as the row view, the same kind of view that
        // refreshVisibleItems passes.
        fragment.adapter.setItemChecked((View) view.getParent(), item);
    }
}
