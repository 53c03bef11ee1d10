package app.text;

/**
 * Marker for the view side of a presenter (BasePresenter2): the screen interface a presenter
 * drives.
 */
public interface BaseView {
}
