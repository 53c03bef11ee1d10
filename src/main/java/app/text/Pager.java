package app.text;

import java.util.List;

/**
 * One page of a paged list as the server or the cache returns it: the page's items, its number
 * and the number of pages, so the list knows whether to offer loading more.
 */
public class Pager<R> {

    /** Items of this page. */
    public List<R> items;

    /** Number of this page. */
    public int currentPage;

    /** Number of pages in all. */
    public int pageCount;
}
