package app.text;

import java.util.List;

/**
 * View side of a paged list activity (ListEventHandler): the presenter hands it the first page
 * (from the server or the cache), more pages, and stops its refresh and load-more indicators.
 */
public interface ListContract {

    /** The first page arrived from the server. */
    void onRefreshSuccess(Object page);

    /** A further page arrived; an empty one ends paging. */
    void onLoadMoreSuccess(List items);

    /** The view is ready for data. */
    void onViewReady();

    /** Shows a page read from the cache. */
    void showData(Object page);

    /** Starts the pull-to-refresh indicator. */
    void startRefresh2();

    void finishRefresh();

    void finishLoadMore();

    /** The page shown, null before the first one. */
    Pager getData2();

    /** Redraws the list. */
    void notifyDataChanged();
}
