package app.text;

/**
 * The junk-clean screen as RubbishCleanPresenter drives it: the scan animation while the junk scan
 * runs, and the totals once its results are in.
 */
public interface RubbishCleanView extends StatusView {

    /** The scan started (or is already under way). */
    void onScanBegin();

    /** Files looked at so far. */
    void updateScanCount(int count);

    /** Progress as items done out of items known. */
    void updateScanProgress(int scanned, int progress);

    /** The scan ended. */
    void onScanFinished();

    /** The results were loaded; the totals can be computed. */
    void onLoadFinished();
}
