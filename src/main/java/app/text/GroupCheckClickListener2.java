/*
 * Toggles every child of one group of CheckableGroupAdapter2 from the group's check icon,
 * refreshes that group, and reports the changed children to the adapter's listener.
 */
package app.text;

import android.view.View;
import android.widget.ImageView;

class GroupCheckClickListener2 implements View.OnClickListener {
    final CheckableGroupAdapter2 adapter;

    final int position;
    final ImageView checkIcon;

    GroupCheckClickListener2(CheckableGroupAdapter2 adapter,
                             int position,
                             ImageView checkIcon) {
        this.adapter = adapter;
        this.position = position;
        this.checkIcon = checkIcon;
    }

    @Override
    public void onClick(View view) {
        // Does nothing when groups is null or the stored position is past the end of the list.
        if (adapter.groups != null && adapter.groups.size() > position) {
            // Unless the whole group is checked, the click checks every item. Example: with 2 of 3
            // items checked, all 3 become checked, and a second click unchecks all 3.
            boolean isSelected = !adapter.groups.get(position).isAllChecked();

            for (AudioItem item : adapter.groups.get(position).getItems()) {
                item.isChecked = isSelected;
            }

            checkIcon.setSelected(isSelected);
            // The content description is chosen from the icon's new selected state.
            checkIcon.setContentDescription(ResourceUtils.getString(checkIcon.isSelected()
                    ? R.string.string_website_parse
                    : R.string.string_selected_count));

            // The group is redrawn before the listener is told, so the listener sees the checked
            // flags already updated.
            adapter.notifyGroupChanged(position);

            if (adapter.listener != null) {
                adapter.listener.onChildrenChanged(adapter.groups.get(position).getItems());
            }
        }
    }
}
