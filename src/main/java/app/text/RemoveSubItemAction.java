/*
 * Item callback that prunes an expandable list after a file is reported. The sub entity leaves its
 * group and the flat data only once the folder's own item list is empty. The group is then dropped
 * if empty or has its size total recomputed. Finally the list is fully refreshed and the FileItem
 * is forwarded to the adapter's itemCallback.
 */
package app.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

class RemoveSubItemAction implements ItemCallback {

    final ExpandableItemAdapter adapter;
    final MultiItemEntity entity;
    final CacheFolder otherItem;

    RemoveSubItemAction(ExpandableItemAdapter adapter, MultiItemEntity entity, CacheFolder otherItem) {
        this.adapter = adapter;
        this.entity = entity;
        this.otherItem = otherItem;
    }

    @Override
    public void onItem(FileItem fileItem) {
        int groupIndex = adapter.getParentPosition(entity);
        if (groupIndex >= 0) {
            MultiItemEntity multiItemEntity = adapter.getData().get(groupIndex);
            if (multiItemEntity instanceof ExpandableGroup) {
                ExpandableGroup group = (ExpandableGroup) multiItemEntity;
                List<SubItem> items = group.getSubItems();
                // While the folder still holds items, the entity stays in place, but the group's
                // size is still recomputed below.
                if (CollectionUtils.isEmpty(otherItem.getItems())) {
                    items.remove(entity);
                    adapter.getData().remove(entity);
                }
                // 已经删除光了分组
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
        }

        adapter.notifyDataSetChanged();

        if (adapter.itemCallback != null) {
            adapter.itemCallback.onItem(fileItem);
        }
    }
}
