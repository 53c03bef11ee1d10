package app.text;

/**
 * EventBus event: the file lists should reload (storage mounted or unmounted, tags changed).
 */
public class ListRefreshEvent {
}
