/*
 * Forwards a long press on a grouped-list child to the adapter's selection listener, converting
 * the holder's layout position into group and child indices.
 */
package app.text;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import android.view.View;

class ItemLongClickListener3 implements View.OnLongClickListener {
    final BaseViewHolder holder;
    final CheckableGroupAdapter4 owner;

    ItemLongClickListener3(CheckableGroupAdapter4 checkableGroupAdapter4, BaseViewHolder itemViewHolder) {
        this.owner = checkableGroupAdapter4;
        this.holder = itemViewHolder;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.owner.selectionListener != null) {
            int groupIndex = this.owner.getGroupPositionForPosition(this.holder.getLayoutPosition());
            int childIndex = this.owner.getChildPositionForPosition(groupIndex, this.holder.getLayoutPosition());
            // Both indices are range-checked against the current groups, so a negative index or
            // one past the data is ignored.
            if (groupIndex >= 0 && groupIndex < this.owner.groups.size() && childIndex >= 0 && childIndex < this.owner.groups.get(groupIndex).getItems().size()) {
                this.owner.selectionListener.onChildLongClick(this.owner, this.holder, groupIndex, childIndex);
            }
        }
        // Returns true whether or not the listener ran, so the long press is always consumed.
        return true;
    }
}
