package app.text;

import android.view.View;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * A long press on a row switches the list into check mode with that row checked, and tells the
 * listener which rows are now checked.
 */
class GroupLongClickListener implements View.OnLongClickListener {
    final CheckableGroupAdapter3 adapter;
    final BaseViewHolder holder;

    GroupLongClickListener(CheckableGroupAdapter3 adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.isCheckMode() || !(view.getTag() instanceof AudioItem)) {
            return false;
        }
        ((AudioItem) view.getTag()).isChecked = true;
        adapter.setCheckMode(true);
        adapter.notifyDataChanged();
        if (adapter.listener != null) {
            adapter.listener.onDataChanged(adapter.getCheckedChildren());
        }
        return true;
    }
}
