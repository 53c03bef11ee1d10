package app.text;

/**
 * Presenter of the app-cache/residue screen: scans the installed apps' folders.
 */
public interface JunkScanContract extends BasePresenter5<AppJunkView> {

    /** Starts the scan; the groups reach the view when it ends. */
    void startScan();
}
