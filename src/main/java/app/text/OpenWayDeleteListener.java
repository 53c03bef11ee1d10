/*
 * Handles the row popup of DefaultOpenWayActivity. Choosing delete removes that row's entity from
 * the database and from the adapter, and shows the empty state once no rows remain.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.view.MenuItem;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.data.bean.DefaultOpenWayEntity;

class OpenWayDeleteListener implements PopupMenu.OnMenuItemClickListener {
    final DefaultOpenWayActivity activity;
    final int position;

    OpenWayDeleteListener(DefaultOpenWayActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.m_delete:
                // The entity is read before remove, which shifts every row after position.
                DefaultOpenWayEntity defaultOpenWayEntity = activity.adapter.getItem(position);
                MainApplication.getInstance().getDatabase().defaultOpenWayDao().delete(defaultOpenWayEntity);
                activity.adapter.remove(position);
                // The empty check runs after removal, so deleting the last remaining row switches
                // to the empty view.
                if (CollectionUtils.isEmpty(activity.adapter.getData())) {
                    activity.showEmpty();
                }
                break;
            default:
                break;
        }
        // True is returned for every item, so ids other than m_delete are consumed too.
        return true;
    }
}
