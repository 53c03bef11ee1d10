/*
 * Click handler for a group header checkbox. It sets every item in the group at position to one
 * new state, updates the box and its description, refreshes the group and reports the group's
 * items to the adapter's selectionListener.
 */
package app.text;

import android.view.View;
import android.widget.ImageView;

class GroupCheckClickListener implements View.OnClickListener {
    final CheckableGroupAdapter adapter;
    final int position;
    final ImageView checkBox;

    GroupCheckClickListener(CheckableGroupAdapter adapter, int position, ImageView checkBox) {
        this.adapter = adapter;
        this.position = position;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        if(adapter.groups == null || adapter.groups.size() <= position){
            return;
        }

        // When isAllChecked is false, a click checks every item. Otherwise it clears them all.
        boolean checked = !adapter.groups.get(position).isAllChecked();
        for(AudioItem item : adapter.groups.get(position).getItems()){
            item.isChecked = checked;
        }
        checkBox.setSelected(checked);
        checkBox.setContentDescription(ResourceUtils.getString(checkBox.isSelected() ? R.string.desc_checked : R.string.desc_unchecked));

        adapter.notifyGroupChanged(position);

        if(adapter.selectionListener != null){
            adapter.selectionListener.onSelectionChanged(adapter.groups.get(position).getItems());
        }
    }
}
