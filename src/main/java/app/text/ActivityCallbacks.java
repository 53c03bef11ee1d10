package app.text;

/**
 * View side of OpenWayPresenter: the list of "open with" defaults, driven through the paged-list
 * calls of ListContract.
 */
public interface ActivityCallbacks extends ListContract {
}
