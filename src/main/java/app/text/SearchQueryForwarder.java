/*
 * Applies a search only when a query is submitted, by passing it to the activity's setSearchQuery.
 * Typing alone changes nothing, and both callbacks return true.
 */
package app.text;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

class SearchQueryForwarder implements MaterialSearchView.OnQueryTextListener {
    final SearchableFileListActivity owner;
    SearchQueryForwarder(SearchableFileListActivity owner){
        this.owner=owner;
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        this.owner.setSearchQuery(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }
}
