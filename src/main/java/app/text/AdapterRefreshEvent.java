package app.text;

/**
 * EventBus event: the home tab's list adapter should redraw its items.
 */
public class AdapterRefreshEvent {
}
