/*
 * Passes each submitted query to SearchableFileListActivity.setSearchQuery, which filters the
 * list. Text changes while typing are ignored, and both callbacks return true.
 */
package app.text;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

class SearchQueryListener5 implements MaterialSearchView.OnQueryTextListener {
    final SearchableFileListActivity activity;
    SearchQueryListener5(SearchableFileListActivity activity){
        this.activity=activity;
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.setSearchQuery(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }
}
