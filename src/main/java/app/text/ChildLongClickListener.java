/*
 * Forwards a long press on a child row of CheckableGroupAdapter2 to the adapter's listener, after
 * turning the holder's layout position into a group index and a child index.
 */
package app.text;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import android.view.View;

class ChildLongClickListener implements View.OnLongClickListener {
    final CheckableGroupAdapter2 adapter;
    final BaseViewHolder holder;

    ChildLongClickListener(CheckableGroupAdapter2 adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.listener != null) {
            int groupPosition = adapter.getGroupPositionForPosition(holder.getLayoutPosition());
            int childPosition = adapter.getChildPositionForPosition(groupPosition, holder.getLayoutPosition());
            // Both indices are checked against the current groups list, so a position that no
            // longer maps to a real child is dropped before it reaches the listener.
            if (groupPosition >= 0 &&
                    groupPosition < adapter.groups.size() &&
                    childPosition >= 0 &&
                    childPosition < adapter.groups.get(groupPosition).getItems().size()) {
                adapter.listener.onChildLongClick(adapter, holder, groupPosition, childPosition);
            }
        }
        // Returns true even when nothing was forwarded, so Android always treats the long press as
        // consumed.
        return true;
    }
}
