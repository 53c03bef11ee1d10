package app.text;

/**
 * Presenter of a paged list (ListEventHandler, BaseListFragment2): loads the first page, loads
 * more pages, and reads or stores a page in the cache under a key.
 */
public interface PagedListPresenter<V> extends BasePresenter5<V> {

    /** Loads the first page and hands it to the view. */
    void loadData();

    /** Loads the next page; lists without paging keep this empty default. */
    default void loadMore() {
    }

    /** Hands the page cached under key (read as type) to the view; no cache by default. */
    default void loadFromCache(String key, Class<?> type) {
    }

    /** Stores the page under key for the next start; no cache by default. */
    default void saveToCache(String key, Object page) {
    }
}
