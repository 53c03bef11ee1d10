package app.text;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Date;

/**
 * Detail item for one file: the callers use it as the scan's video entry and as the holder of the
 * details read for a file (content hashes for the attribute sheet, package name, version and date
 * of an APK, and the description fields shown in info banners).
 */
public class VideoItem extends FileItem {
    private String title;
    private String subtitle;
    private String description;
    private String infoText;
    private String infoTag;
    private String type;
    private boolean highlighted;
    private boolean selected;
    private boolean kept;
    private boolean ignored;
    private boolean protectedItem;
    private String versionName;
    private long versionCode;
    private Date date;
    private boolean details;
    private String md5;
    private String sha1;
    private String sha256;

    /** Item for the file at this path; its details are read by {@link #load()}. */
    public VideoItem(String fullPath) {
        super(fullPath);
    }

    /** Item with the values a scan already read: path, name, size and last-modified time. */
    public VideoItem(String path, String name, long size, long lastModified) {
        super(path, name, size, lastModified, false);
    }

    /**
     * Reads the details of the file: its date, and for an APK the package name (title), version
     * name and code, as the package manager parses them. Runs on the caller's thread.
     */
    public void load() throws Exception {
        File file = new File(getPath());
        date = new Date(file.lastModified());
        if (getPath().toLowerCase().endsWith(".apk") && AppContext2.context != null) {
            PackageManager pm = AppContext2.context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(getPath(), 0);
            if (info != null) {
                title = info.packageName;
                versionName = info.versionName;
                versionCode = info.versionCode;
                details = true;
            }
        }
    }

    /** Hex digest of the file's content with the given algorithm, or null when it cannot be read. */
    private String digest(String algorithm) {
        try (InputStream in = new FileInputStream(getPath())) {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** MD5 of the content, computed once. */
    public String getMd5() {
        if (md5 == null) {
            md5 = digest("MD5");
        }
        return md5;
    }

    /** SHA-1 of the content, computed once. */
    public String getSha1() {
        if (sha1 == null) {
            sha1 = digest("SHA-1");
        }
        return sha1;
    }

    /** SHA-256 of the content, computed once. */
    public String getSha256() {
        if (sha256 == null) {
            sha256 = digest("SHA-256");
        }
        return sha256;
    }

    /** Title of the details: the package name of an APK once loaded. */
    public String getTitle() {
        return title;
    }

    /** Second line shown under the title. */
    public String getSubtitle() {
        return subtitle;
    }

    /** Longer description of the file. */
    public String getDescription() {
        return description;
    }

    /** Info text shown in place of the name when present. */
    public String getInfoText() {
        return infoText;
    }

    /** Tag shown beside the info text. */
    public String getInfoTag() {
        return infoTag;
    }

    /** Kind of file the details describe. */
    public String getType() {
        return type;
    }

    /** Whether the details are marked for attention. */
    public boolean isHighlighted() {
        return highlighted;
    }

    /** Same flag as {@link #isHighlighted()}, under the name the info loaders use. */
    public boolean isHighlightFlag() {
        return highlighted;
    }

    /** Whether the badge is drawn as selected. */
    public boolean isSelected() {
        return selected;
    }

    /** Whether the file is to be kept by the cleaner. */
    public boolean isKept() {
        return kept;
    }

    /** Whether the file is left out of the scan's totals. */
    public boolean isIgnored() {
        return ignored;
    }

    /** Whether the file may not be deleted. */
    public boolean isProtected() {
        return protectedItem;
    }

    /** Version name of an APK once loaded. */
    public String getVersionName() {
        return versionName;
    }

    /** Version code of an APK once loaded. */
    public long getVersionCode() {
        return versionCode;
    }

    /** Last-modified date once loaded, else null. */
    public Date getDate() {
        return date;
    }

    /** Whether an APK's package details were read. */
    public boolean hasDetails() {
        return details;
    }
}
