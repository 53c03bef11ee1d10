package app.text;

/**
 * Presenter side of the personal centre tab: {@link #load()} runs each time the tab is shown and
 * reports the cleaned size collected since the last report, when the user is logged in.
 */
public interface FragmentLoadable extends BasePresenter5<FragmentView> {

    /** Reports the pending cleaned size to the server; does nothing when there is none. */
    void load();
}
