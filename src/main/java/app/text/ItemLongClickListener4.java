/*
 * Forwards a long press on a child row to CheckableGroupAdapter's listener. It works out the group
 * and child positions from the holder's current layout position when the press happens.
 */
package app.text;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import android.view.View;

class ItemLongClickListener4 implements View.OnLongClickListener {
    final CheckableGroupAdapter adapter;
    final BaseViewHolder holder;

    ItemLongClickListener4(CheckableGroupAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.listener != null) {
            int groupPosition = adapter.getGroupPositionForPosition(holder.getLayoutPosition());
            int childPosition = adapter.getChildPositionForPosition(groupPosition, holder.getLayoutPosition());
            // Rows that do not resolve to a valid group and child are not forwarded.
            if (groupPosition < 0 || groupPosition >= adapter.getGroupCount()) {
                return true;
            }
            if (childPosition < 0 || childPosition >= adapter.getChildrenCount(groupPosition)) {
                return true;
            }
            adapter.listener.onItemLongClick(adapter, holder, groupPosition, childPosition);
        }
        // Returns true in every case, so the long press is consumed even when there is no
        // listener.
        return true;
    }
}
