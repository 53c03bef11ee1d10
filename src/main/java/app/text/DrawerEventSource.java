package app.text;

/**
 * Source type binding PagedListPresenter to DrawerEvent listeners.
 */
public interface DrawerEventSource extends PagedListPresenter<DrawerEvent> {
}
