package app.text;

import java.util.List;

/**
 * Presenter of the whitelist screen: reads the folders not yet whitelisted, hands them on, and puts
 * a file on the whitelist.
 */
public interface WhitelistContract extends BasePresenter5<JunkCleanView> {

    /** Reads and measures the folders not yet whitelisted off the main thread. */
    void load();

    /** The folders were read: shows them and posts their files. */
    void onFilesLoaded(List<CacheFolder> dirs);

    /** Puts a file of a folder on the whitelist. */
    void deleteFile(CacheFolder dir, FileItem item);
}
