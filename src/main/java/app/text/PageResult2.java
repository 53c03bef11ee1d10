package app.text;

import java.util.List;

/**
 * One result handed to a view: the page index (RefreshPresenter) or the pictures that passed the
 * resolution filter (PagesObserver).
 */
public class PageResult2 {
    public int pageIndex;
    public List<Item2> items;
}
