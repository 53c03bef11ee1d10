package app.text;

import android.content.pm.PackageManager;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

/**
 * A file's owner and link attributes as the attribute dialog shows them: the app (package name)
 * whose user id owns the file, and the target path when the file is a symbolic link. Either is
 * empty when it does not apply or cannot be read.
 */
public class FileOwnerInfo {
    private final String owner;
    private final String link;

    public FileOwnerInfo(String owner, String link) {
        this.owner = owner;
        this.link = link;
    }

    /**
     * Reads the attributes of the file at the path with lstat (so a link is not followed) and, for
     * a link, readlink; the owner uid is turned into its package name by the package manager.
     */
    public static FileOwnerInfo read(String path) {
        String owner = "";
        String link = "";
        try {
            StructStat stat = Os.lstat(path);
            PackageManager pm = AppContext2.context.getPackageManager();
            String name = pm.getNameForUid(stat.st_uid);
            owner = name == null ? "" : name;
            if (OsConstants.S_ISLNK(stat.st_mode)) {
                link = Os.readlink(path);
            }
        } catch (Exception ignored) {
            // An unreadable file has no attributes to show; the rows stay hidden.
        }
        return new FileOwnerInfo(owner, link);
    }

    /** Package name of the app that owns the file, empty when unknown. */
    public String getOwner() {
        return owner;
    }

    /** Target path of the symbolic link, empty when the file is no link. */
    public String getLink() {
        return link;
    }
}
