package app.text;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Search box of the app-cache/residue list: every change of the text filters the list again.
 */
class SearchQueryListener implements MaterialSearchView.OnQueryTextListener {
    final SearchResultsActivity activity;

    SearchQueryListener(SearchResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.query = query;
        activity.filterItems();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.query = newText;
        activity.filterItems();
        return true;
    }
}
