package app.text;

import java.util.List;

/**
 * The whitelist screen as WhitelistUseCase drives it: the folder whose entries it offers, the
 * entries not yet whitelisted once measured, and whitelisting one.
 */
public interface JunkCleanView {

    /** The folder whose entries are offered for the whitelist: the storage root. */
    String getWhitelistPath();

    /** The folders are being read and measured. */
    void showScanning();

    /** The entries not yet whitelisted, as result items. */
    void showResult(ScanResult result);

    /** The folders could not be read. */
    void showError();

    /** A file was put on the whitelist: drops it from the folder's row. */
    void removeFile(CacheFolder folder, FileItem file);

    /** Shows a short message while work runs. */
    void showMessage(String message);

    /** Hides the progress shown by showMessage. */
    void hideLoading();

    /** The offered folders, after a change. */
    void showFiles(List files);
}
