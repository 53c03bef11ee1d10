package app.text;

/**
 * Source type binding BaseListenerC to DrawerEvent listeners.
 */
public interface DrawerEventSource extends BaseListenerC<DrawerEvent> {
}
