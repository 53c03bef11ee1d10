/*
 * Toggles the checked state of every item in one group when its check icon is clicked. It then
 * updates the icon, the icon's accessibility text, the adapter's group view and any selection
 * listener.
 */
package app.text;

import android.view.View;
import android.widget.ImageView;

import java.util.Iterator;

class GroupCheckClickListener3 implements View.OnClickListener {
    final ImageView checkIcon;
    final CheckableGroupAdapter4 owner;
    final int position;

    GroupCheckClickListener3(CheckableGroupAdapter4 checkableGroupAdapter4, int i, ImageView imageView) {
        this.owner = checkableGroupAdapter4;
        this.position = i;
        this.checkIcon = imageView;
    }

    @Override
    public void onClick(View view) {
        // The stored position may be stale; an index outside groups ends the click with no change.
        if (this.owner.groups != null && this.owner.groups.size() > this.position) {
            // If every item is already checked, all are unchecked; otherwise all are checked.
            boolean z = !((ItemGroup) this.owner.groups.get(this.position)).isAllChecked();
            Iterator it = ((ItemGroup) this.owner.groups.get(this.position)).getItems().iterator();
            while (it.hasNext()) {
                ((AudioItem) it.next()).isChecked = z;
            }
            this.checkIcon.setSelected(z);
            this.checkIcon.setContentDescription(ResourceUtils.getString(this.checkIcon.isSelected() ? R.string.btn_menu_select_more : R.string.btn_menu_float_on));
            this.owner.notifyGroupChanged(this.position);
            if (this.owner.selectionListener != null) {
                this.owner.selectionListener.onSelectionChanged(((ItemGroup) this.owner.groups.get(this.position)).getItems());
            }
        }
    }
}
