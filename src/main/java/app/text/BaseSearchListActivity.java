package app.text;

import android.view.View;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.torrovan.clean.master.utils.enums.FileSortEnum;

/**
 * File list screen with a search bar above the list: the query filters (highlights) the shown
 * items, the last loaded result is kept for re-binding, and back closes an open search first.
 */
public abstract class BaseSearchListActivity<D, A extends CheckableItemAdapter, I, P extends BasePresenter3>
        extends BaseFileActivity<D, A, I, P> {

    /** The search bar; made by setupToolbar. */
    protected MaterialSearchView searchLayout;

    /** The result last bound to the list. */
    protected D lastEvent;

    /** Puts the search bar (hidden until opened) above the list; the query filters the list. */
    protected void setupToolbar() {
        searchLayout = new MaterialSearchView(this);
        searchLayout.setVisibility(View.GONE);
        headerContainer.addView(searchLayout, 0);
        searchLayout.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                updateList(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                updateList(newText);
                return true;
            }
        });
    }

    /** Whether the search bar is open. */
    public boolean isSearchActive() {
        return searchLayout != null && searchLayout.isSearchOpen();
    }

    /** Closes the search bar and shows the whole list again. */
    public void closeSearch() {
        if (searchLayout != null) {
            searchLayout.closeSearch();
        }
        updateList(null);
    }

    /** Redraws the list with the current query. */
    protected void updateList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void updateList(String query) {
        if (adapter != null) {
            adapter.setFilterText(query);
        }
        updateList();
    }

    /** Shows the kept result again, in the screen's sort order. */
    public void refresh() {
        if (lastEvent instanceof Pager) {
            setListItems(((Pager) lastEvent).items);
        }
    }

    /** Keeps the result and shows its items. */
    @SuppressWarnings("unchecked")
    public void bindData(Object data) {
        lastEvent = (D) data;
        refresh();
    }

    /** Shows the empty text instead of the list. */
    protected void showEmptyView() {
        showEmpty();
    }

    /** The sort order the screen starts with. */
    public FileSortEnum getSortType() {
        return sortOption;
    }

    /** Stores the chosen sort order; called for every sort change. */
    protected void saveSortType(FileSortEnum sortEnum) {
    }

    @Override
    protected FileSortEnum loadSortOrder() {
        return getSortType();
    }

    @Override
    protected void saveSortOrder(FileSortEnum sortEnum) {
        saveSortType(sortEnum);
    }

    /** Stops the screen's background work; runs when the screen is released. */
    protected void onCleanup() {
    }

    @Override
    protected void releaseResources() {
        onCleanup();
        super.releaseResources();
    }
}
