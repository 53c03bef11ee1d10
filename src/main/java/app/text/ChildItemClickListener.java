package app.text;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Click on a sub row of the junk-clean list: a file row opens the file's action menu, a folder
 * row opens the list of its paths.
 */
class ChildItemClickListener implements View.OnClickListener {
    final ExpandableItemAdapter adapter;
    final FileItem fileItem;
    final MultiItemEntity entity;
    final CacheFolder folder;

    ChildItemClickListener(ExpandableItemAdapter adapter, FileItem fileItem, MultiItemEntity entity, CacheFolder folder) {
        this.adapter = adapter;
        this.fileItem = fileItem;
        this.entity = entity;
        this.folder = folder;
    }

    @Override
    public void onClick(View v) {
        if (fileItem != null) {
            adapter.showActionMenu(fileItem, v, entity);
        } else if (folder != null) {
            adapter.showOtherMenu(folder, entity);
        }
    }
}
