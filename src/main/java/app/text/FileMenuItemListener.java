package app.text;

import android.view.MenuItem;
import androidx.appcompat.widget.PopupMenu;

/**
 * "More" menu of SearchActivity: opens the sort dialog or the filter dialog of the results.
 */
class FileMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final SearchActivity activity;

    FileMenuItemListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.s9_action_sort) {
            activity.showSortDialog();
            return true;
        } else if (itemId == R.id.action_filter) {
            activity.showFilterDialog();
            return true;
        }
        return false;
    }
}
