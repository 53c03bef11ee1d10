/*
 * On a query change, the owner's search is cleared first and the query is then passed to
 * FileBrowserActivity.addItem.
 */
package app.text;

class SearchQueryListener6 implements QueryChangeListener {
    final FileBrowserActivity owner;

    SearchQueryListener6(FileBrowserActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onQueryChanged(String query) {
        this.owner.clearSearch();
        FileBrowserActivity.addItem(this.owner, query);
    }
}
