package app.text;

/**
 * Marker event type extending BaseListenerB with no extra methods.
 */
public interface DrawerEvent extends BaseListenerB {
}
