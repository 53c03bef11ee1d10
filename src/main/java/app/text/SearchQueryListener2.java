package app.text;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

/**
 * Search box of the searchable junk list: every change of the text filters the list again.
 */
class SearchQueryListener2 implements MaterialSearchView.OnQueryTextListener {
    final SearchableJunkListActivity activity;

    SearchQueryListener2(SearchableJunkListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.setQuery(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.setQuery(newText);
        return true;
    }
}
