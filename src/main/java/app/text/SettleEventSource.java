package app.text;

/**
 * Source type binding PagedListPresenter to SettleListener listeners.
 */
public interface SettleEventSource extends PagedListPresenter<SettleListener> {
}
