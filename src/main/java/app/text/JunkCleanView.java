package app.text;

import java.util.List;

/**
 * The whitelist screen as WhitelistUseCase drives it: the file the whitelist is kept in, the
 * whitelisted folders once measured, and removing an entry.
 */
public interface JunkCleanView {

    /** Path (below the storage root) of the file that lists the whitelisted folders. */
    String getWhitelistPath();

    /** The folders are being read and measured. */
    void showScanning();

    /** The whitelisted folders, as result items. */
    void showResult(ScanResult result);

    /** The folders could not be read. */
    void showError();

    /** A file was taken off the whitelist: drops it from the folder's row. */
    void removeFile(CacheFolder folder, FileItem file);

    /** Shows a short message while work runs. */
    void showMessage(String message);

    /** Hides the progress shown by showMessage. */
    void hideLoading();

    /** The whitelisted folders, after a change. */
    void showFiles(List files);
}
