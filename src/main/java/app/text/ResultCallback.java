package app.text;

/**
 * Presenter contract of ResultPresenter: the screen uses only the attach and detach every
 * presenter has.
 */
public interface ResultCallback {
}
