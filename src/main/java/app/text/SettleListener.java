package app.text;

/**
 * Receives a HomeInfo when settling, on top of PagedListView.
 */
public interface SettleListener extends PagedListView {
    void onSettle(HomeInfo homeInfo);
}
