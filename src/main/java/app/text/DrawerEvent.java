package app.text;

/**
 * Marker event type extending PagedListView with no extra methods.
 */
public interface DrawerEvent extends PagedListView {
}
