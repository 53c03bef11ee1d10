package app.text;

/**
 * Presenter of a clean list screen: loads and filters the files of the screen's source.
 */
public interface CleanListContract extends BasePresenter5<CleanListView> {

    /** Loads the files off the main thread and hands them to the view. */
    void loadData();
}
