package app.text;

import java.util.List;

/**
 * Presenter of the whitelist screen: reads the whitelisted folders, hands them on, and removes a
 * file from the whitelist.
 */
public interface WhitelistContract extends BasePresenter5<JunkCleanView> {

    /** Reads and measures the whitelisted folders off the main thread. */
    void load();

    /** The folders were read: shows them and posts their files. */
    void onFilesLoaded(List<CacheFolder> dirs);

    /** Takes a file of a folder off the whitelist. */
    void deleteFile(CacheFolder dir, FileItem item);
}
