package app.text;

import java.util.List;

/**
 * View side of a paged list fragment (BaseListFragment2): receives the first page and further
 * pages, stops its refresh and load-more indicators, and reloads on request.
 */
public interface PagedListView {

    /** Reloads the list from the first page. */
    void refreshData();

    /** Shows the given page. */
    void setData(Object data);

    /** The page shown, null before the first one. */
    Pager getData();

    /** Redraws the list. */
    void notifyDataChanged();

    /** The fragment became visible for the first time. */
    void onFirstVisible();

    /** The first page arrived. */
    void onRefreshSuccess(Object data);

    /** A further page arrived; an empty one ends paging. */
    void onLoadMoreSuccess(List items);

    void finishRefresh();

    void finishLoadMore();
}
