/*
 * Forwards each item click from a BaseQuickAdapter to SessionTrackerTwo.access$2400 with the
 * owner, the clicked view and its position; the adapter argument is dropped.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickForwarder2 implements BaseQuickAdapter.OnItemClickListener {
    final SessionTrackerTwo owner;

    ItemClickForwarder2(SessionTrackerTwo o) {
        owner = o;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SessionTrackerTwo.access$2400(owner, view, i);
    }
}
