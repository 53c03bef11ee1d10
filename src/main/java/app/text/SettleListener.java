package app.text;

/**
 * Receives a HomeInfo when settling, on top of BaseListenerB.
 */
public interface SettleListener extends BaseListenerB {
    void onSettle(HomeInfo homeInfo);
}
