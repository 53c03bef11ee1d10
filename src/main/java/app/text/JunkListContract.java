package app.text;

/**
 * Presenter of the junk list screen: loads the junk entries of the screen's source.
 */
public interface JunkListContract extends BasePresenter5<ListSelectionContract> {

    /** Loads the entries off the main thread and hands them to the view. */
    void loadData();
}
