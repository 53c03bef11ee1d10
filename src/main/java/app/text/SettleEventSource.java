package app.text;

/**
 * Source type binding BaseListenerC to SettleListener listeners.
 */
public interface SettleEventSource extends BaseListenerC<SettleListener> {
}
