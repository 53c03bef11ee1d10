package app.text;

/**
 * Presenter side of the files-by-date screen: build the date groups, or stop building them.
 */
public interface ChapterLoadable extends BasePresenter5<ChapterView> {
    /** Groups the scanned files by month, or by day when withDay, newest first when descending. */
    void load(boolean withDay, boolean descending);

    /** Stops a build; the groups so far are kept. */
    void cancel();
}
