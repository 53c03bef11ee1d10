/*
 * Dialog button callback that deletes one sub item from an expandable list. It detaches the entity
 * from its parent group, drops the group if that leaves it empty, and otherwise recomputes the
 * group's total size. It then removes the entity from the flat adapter data, refreshes the whole
 * list and reports the captured FileItem to the adapter's itemCallback.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

class DeleteConfirmListener2 implements MaterialDialog.SingleButtonCallback {

    final ExpandableItemAdapter adapter;
    final MultiItemEntity entity;
    final FileItem item;

    DeleteConfirmListener2(ExpandableItemAdapter adapter, MultiItemEntity entity, FileItem item) {
        this.adapter = adapter;
        this.entity = entity;
        this.item = item;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // A negative parent position skips all group bookkeeping, but the entity is still removed
        // from the flat list below.
        int groupIndex = adapter.getParentPosition(entity);
        if (groupIndex >= 0) {
            MultiItemEntity multiItemEntity = adapter.getData().get(groupIndex);
            if (multiItemEntity instanceof ExpandableGroup) {
                ExpandableGroup group = (ExpandableGroup) multiItemEntity;
                List<SubItem> items = group.getSubItems();
                if (!CollectionUtils.isEmpty(items)) {
                    items.remove(entity);
                }
                // 已经删除光了分组
                if (CollectionUtils.isEmpty(items)) {
                    adapter.getData().remove(groupIndex);
                } else {
                    // The total is rebuilt from the remaining children: sizes 1024 and 2048 give
                    // 3072 before formatting.
                    long size = 0;
                    for (SubItem item1 : group.getSubItems()) {
                        size += item1.getSize();
                    }
                    group.setSize(SizeFormatter.format(size));
                }
            }
        }

        adapter.getData().remove(entity);
        adapter.notifyDataSetChanged();

        if (adapter.itemCallback != null) {
            adapter.itemCallback.onItem(item);
        }
    }
}
