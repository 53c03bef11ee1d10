/*
 * Header check toggle for one group. If any child is unchecked it checks them all; otherwise it
 * unchecks them all. It then updates the icon's selected state and description, refreshes the
 * group, and passes the group's items to the adapter's listener.
 */
package app.text;

import android.view.View;
import android.widget.ImageView;

class GroupCheckClickListener4 implements View.OnClickListener {
    final CheckableGroupAdapter3 adapter;
    final int position;
    final ImageView checkView;

    GroupCheckClickListener4(CheckableGroupAdapter3 adapter, int position, ImageView
            checkView) {
        this.adapter = adapter;
        this.position = position;
        this.checkView = checkView;
    }

    @Override
    public void onClick(View v) {
        if (adapter.groups == null || adapter.groups.size() <= position) {
            return;
        }
        // For example, 2 of 3 children checked means not all are checked, so the target is true
        // and every child becomes checked.
        boolean target = !adapter.groups.get(position).isAllChecked();
        for (AudioItem child : adapter.groups.get(position).getItems()) {
            child.isChecked = target;
        }
        checkView.setSelected(target);
        checkView.setContentDescription(ResourceUtils.getString(checkView.isSelected() ? R.string.tt_group_deselect : R
                .string.tt_group_select));
        adapter.notifyGroupChanged(position);
        if (adapter.listener != null) {
            adapter.listener.onDataChanged(adapter.groups.get(position).getItems());
        }
    }
}
