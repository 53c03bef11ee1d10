package app.text;

import android.view.View;

/**
 * Click on a group's check box in the junk-clean list: toggles the whole group (asking first
 * where the adapter needs a confirmation).
 */
class GroupHeaderClickListener implements View.OnClickListener {
    final ExpandableItemAdapter adapter;
    final ExpandableGroup group;

    GroupHeaderClickListener(ExpandableItemAdapter adapter, ExpandableGroup group) {
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleSelection(group);
    }
}
