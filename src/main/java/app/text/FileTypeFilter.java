package app.text;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells the kind of a file (image, video, audio, document, archive, APK ...) from the extension of
 * its name, for the lists' icons and previews and the scanners' categories, and holds the two
 * scan thresholds the settings set: the size from which a file counts as large and the number of
 * days within which a change counts as recent.
 */
public class FileTypeFilter {
    private static final FileTypeFilter INSTANCE = new FileTypeFilter();

    private static final Set<String> IMAGE = set("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "ico");
    private static final Set<String> VIDEO = set("mp4", "mkv", "avi", "mov", "wmv", "flv", "3gp", "webm", "m4v", "ts", "rmvb", "mpg", "mpeg", "m3u8");
    private static final Set<String> AUDIO = set("mp3", "wav", "flac", "aac", "ogg", "m4a", "amr", "wma", "opus", "mid", "silk", "ape");
    private static final Set<String> DOCUMENT = set("txt", "pdf", "doc", "docx", "xls", "xlsx", "csv", "ppt", "pptx",
            "md", "rtf", "wps", "et", "dps", "epub", "odt", "ods", "odp", "html", "htm", "xml", "json", "log");
    private static final Set<String> ARCHIVE = set("zip", "rar", "7z", "tar", "gz", "bz2", "xz", "tgz", "jar");
    private static final Set<String> APK = set("apk", "apks", "xapk");
    private static final Set<String> NATIVE = set("so");
    private static final Set<String> LINK = set("url", "lnk", "webloc", "html", "htm");

    private static final long MB = 1024L * 1024L;
    private static final long DAY = 24L * 60L * 60L * 1000L;

    /** Size in MB from which a file counts as large; 0 until read from the settings. */
    private int cacheSize;
    /** Number of days within which a change counts as recent; 0 until read from the settings. */
    private int cacheLimit;

    public static FileTypeFilter getInstance() {
        return INSTANCE;
    }

    private static Set<String> set(String... extensions) {
        return new HashSet<>(Arrays.asList(extensions));
    }

    /**
     * Lower-case extension of a name or path; a name without a dot is taken as the extension
     * itself, since the scanner passes bare extensions (FileUtils.getLowerCaseExtension).
     */
    private static String extensionOf(String name) {
        if (name == null) {
            return "";
        }
        String fileName = new File(name).getName();
        int dot = fileName.lastIndexOf('.');
        return (dot >= 0 ? fileName.substring(dot + 1) : fileName).toLowerCase(Locale.ROOT);
    }

    private static boolean is(Set<String> kind, String name) {
        return kind.contains(extensionOf(name));
    }

    private static boolean is(Set<String> kind, FileItem item) {
        return item != null && !item.isDirectory() && is(kind, item.getPath());
    }

    /*------------------------------ by name ------------------------------*/

    /**
     * Whether the name is an archive (zip, rar, 7z, tar ...), though the name says image: its one
     * caller, the storage scan, files these as ArchiveItem into the bucket the archive list
     * (SearchableFileListActivity: home's archives card, special clean's compressed files, the
     * chart's archives slice) shows.
     */
    public boolean isImageName(String name) {
        return is(ARCHIVE, name);
    }

    public boolean isVideoName(String name) {
        return is(VIDEO, name);
    }

    public boolean isAudioName(String name) {
        return is(AUDIO, name);
    }

    public boolean isDocumentName(String name) {
        return is(DOCUMENT, name);
    }

    /**
     * Whether the name is a native library (ELF .so), though the name says spreadsheet: its one
     * caller, the storage scan, files these as ElfEntry into the bucket of the junk list
     * (JunkListActivity: home's junk card, the chart's junk slice) and of the junk size's binaries,
     * as the special clean fills that list.
     */
    public boolean isSpreadsheetName(String name) {
        return is(NATIVE, name);
    }

    public boolean isApkName(String name) {
        return is(APK, name);
    }

    /** Same as {@link #isApkName(String)}. */
    public boolean isApkFile(String name) {
        return isApkName(name);
    }

    /** Whether the name is a native library. */
    public boolean isNativeName(String name) {
        return is(NATIVE, name);
    }

    /** Whether the entry (by its name or its full name) is a video the scanners list as media. */
    public boolean isAudioPath(String name, String fullName) {
        return isVideoName(name) || isVideoName(fullName);
    }

    /** Whether the entry is hidden: its name starts with a dot. */
    public boolean isHiddenEntry(ImageFileInfo info, String name) {
        String fileName = name != null ? name : info.getName();
        return fileName != null && fileName.startsWith(".");
    }

    /** Whether the path lies in a hidden folder or names a hidden file. */
    public boolean isHiddenPath(String path) {
        if (path == null) {
            return false;
        }
        for (String segment : path.split(File.separator)) {
            if (segment.startsWith(".")) {
                return true;
            }
        }
        return false;
    }

    /** Whether the scans leave the path out: hidden paths, unless hidden files are shown. */
    public boolean isExcludedPath(String path) {
        return !AppSettings.getInstance().isShowHidden() && isHiddenPath(path);
    }

    /** Whether the scanners keep entries of this category. */
    public boolean isAllowedCategory(String category) {
        return !StringUtils2.isEmpty((CharSequence) category);
    }

    /*------------------------------ by item ------------------------------*/

    public boolean isImageFile(FileItem item) {
        return is(IMAGE, item);
    }

    /** Same as {@link #isImageFile(FileItem)}. */
    public boolean isImage(FileItem item) {
        return isImageFile(item);
    }

    public boolean isVideoFile(FileItem item) {
        return is(VIDEO, item);
    }

    /** Same as {@link #isVideoFile(FileItem)}. */
    public boolean isVideoItem(FileItem item) {
        return isVideoFile(item);
    }

    public boolean isAudio(FileItem item) {
        return is(AUDIO, item);
    }

    /** Same as {@link #isAudio(FileItem)}. */
    public boolean isAudioItem(FileItem item) {
        return isAudio(item);
    }

    public boolean isDocumentFile(FileItem item) {
        return is(DOCUMENT, item);
    }

    /** Same as {@link #isDocumentFile(FileItem)}. */
    public boolean isDocument(FileItem item) {
        return isDocumentFile(item);
    }

    /** Same as {@link #isDocumentFile(FileItem)}. */
    public boolean isDocumentItem(FileItem item) {
        return isDocumentFile(item);
    }

    public boolean isArchiveFile(FileItem item) {
        return is(ARCHIVE, item);
    }

    public boolean isApkFile(FileItem item) {
        return is(APK, item);
    }

    /** Whether the file is a web link or shortcut. */
    public boolean isLinkFile(FileItem item) {
        return is(LINK, item);
    }

    /** Whether the file is an image, a video or audio. */
    public boolean isMediaFile(FileItem item) {
        return isImageFile(item) || isVideoFile(item) || isAudio(item);
    }

    /** Whether the item belongs in a photo album: an image or a video. */
    public boolean accept(FileItem item) {
        return isImageFile(item) || isVideoFile(item);
    }

    /** Whether the item is an archive whose entries can be listed. */
    public boolean accepts(FileItem item) {
        return isArchiveFile(item);
    }

    /** Whether the item is an APK, whose installed app has a data folder and an icon to show. */
    public boolean hasDataPath(FileItem item) {
        return isApkFile(item);
    }

    /** Icon of the item's kind; a folder icon for directories. */
    public int getIconRes(FileItem item) {
        if (item != null && item.isDirectory()) {
            return R.drawable.ic_files;
        }
        return getIconRes(item == null ? null : item.getPath());
    }

    /** Same as {@link #getIconRes(FileItem)}. */
    public int getIconResource(FileItem item) {
        return getIconRes(item);
    }

    /** Icon of the kind of file the name says. */
    public int getIconRes(String name) {
        if (is(IMAGE, name)) {
            return R.drawable.ic_image_photo;
        } else if (isVideoName(name)) {
            return R.drawable.ic_video;
        } else if (isAudioName(name)) {
            return R.drawable.ic_audio;
        } else if (isApkName(name)) {
            return R.drawable.apk_box;
        } else if (is(ARCHIVE, name)) {
            return R.drawable.ic_archive;
        } else if (isDocumentName(name)) {
            return R.drawable.ic_document;
        }
        return R.drawable.ic_default;
    }

    /*------------------------------ thresholds ------------------------------*/

    /** Whether a file of this size counts as large. */
    public boolean exceedsVideoSize(long size) {
        if (cacheSize <= 0) {
            cacheSize = AppSettings.getInstance().getCacheSize();
        }
        return cacheSize > 0 && size >= cacheSize * MB;
    }

    /** Whether a change at this time counts as recent. */
    public boolean isRecentlyModified(long lastModified) {
        if (cacheLimit <= 0) {
            cacheLimit = AppSettings.getInstance().getCacheLimit();
        }
        return cacheLimit > 0 && System.currentTimeMillis() - lastModified <= cacheLimit * DAY;
    }

    /** Sets the size in MB from which a file counts as large. */
    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    /** Sets the number of days within which a change counts as recent. */
    public void setCacheLimit(int cacheLimit) {
        this.cacheLimit = cacheLimit;
    }

    /** Forgets the thresholds, so the next scan reads them from the settings again. */
    public void clearCache() {
        cacheSize = 0;
        cacheLimit = 0;
    }
}
