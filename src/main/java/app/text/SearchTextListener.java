package app.text;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Search box of the per-app storage screen: each change of the query refilters the loaded apps.
 */
class SearchTextListener implements MaterialSearchView.OnQueryTextListener {
    final TimerTaskOne activity;

    SearchTextListener(TimerTaskOne activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.searchQuery = query;
        activity.filterItems();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.searchQuery = newText;
        activity.filterItems();
        return true;
    }
}
