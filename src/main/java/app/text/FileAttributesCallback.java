package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torrovan.clean.master.data.bean.FileTagEntity;

import java.util.List;

/**
 * The "options" button of a junk file's attribute dialog (ExpandableItemAdapter): keeps the file
 * out of the clean from now on by tagging it as whitelist, then takes its row out of the list the
 * same way RemoveSubItemAction does for an emptied folder.
 */
class FileAttributesCallback implements MaterialDialog.SingleButtonCallback {

    final ExpandableItemAdapter adapter;
    final MultiItemEntity entity;
    final FileItem fileItem;

    FileAttributesCallback(ExpandableItemAdapter adapter, MultiItemEntity entity, FileItem fileItem) {
        this.adapter = adapter;
        this.entity = entity;
        this.fileItem = fileItem;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        FileTagDao fileTagDao = MainApplication.getInstance().getDatabase().getFileTagDao();
        FileTagEntity tag = fileTagDao.findByPath(fileItem.getPath());
        if (tag == null) {
            tag = new FileTagEntity(fileItem.getPath());
        }
        tag.isWhitelistFile = true;
        tag.isRubbishFile = false;
        fileTagDao.save(tag);
        fileItem.setChecked(false);

        // The row leaves its group; a group left empty leaves the list, otherwise its size is summed again.
        int groupIndex = adapter.getParentPosition(entity);
        if (groupIndex >= 0 && adapter.getData().get(groupIndex) instanceof ExpandableGroup) {
            ExpandableGroup group = (ExpandableGroup) adapter.getData().get(groupIndex);
            List<SubItem> items = group.getSubItems();
            items.remove(entity);
            adapter.getData().remove(entity);
            if (CollectionUtils.isEmpty(items)) {
                adapter.getData().remove(groupIndex);
            } else {
                long size = 0;
                for (SubItem item : items) {
                    size += item.getSize();
                }
                group.setSize(SizeFormatter.format(size));
            }
        }
        adapter.notifyDataSetChanged();

        if (adapter.itemCallback != null) {
            adapter.itemCallback.onItem(fileItem);
        }
    }
}
