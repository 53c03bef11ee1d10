package app.text;

import android.view.View;

/**
 * Forwards a long press only when both resolved positions are in range.
 */
class ChildLongClickListener implements View.OnLongClickListener {
    final CheckableGroupAdapter2 adapter;
    final ItemViewHolder holder;

    ChildLongClickListener(CheckableGroupAdapter2 adapter, ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.listener != null) {
            int groupPosition = adapter.getGroupPosition(holder.getLayoutPosition());
            int childPosition = adapter.getChildPosition(groupPosition, holder.getLayoutPosition());
            if (groupPosition >= 0 &&
                    groupPosition < adapter.childGroups.size() &&
                    childPosition >= 0 &&
                    childPosition < adapter.childGroups.get(groupPosition).getCount()) {
                adapter.listener.onChildLongClick(adapter, holder, groupPosition, childPosition);
            }
        }
        // Always consumes the long press, even when nothing was forwarded.
        return true;
    }
}
