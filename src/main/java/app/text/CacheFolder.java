package app.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A group of junk paths that belong together, such as the cache and data folders of one app
 * (keyed by its package name) or a whitelisted folder: the scan lists it as one row whose size is
 * the sum of its paths, and cleaning it deletes every path it holds.
 */
public class CacheFolder {

    /** Whether the row is selected in a checkable list. */
    public boolean isChecked;

    private final String key;
    private String title;
    private final List<CacheFile> files = new ArrayList<>();
    private String pinyin;
    private long size = -1;

    /** A folder known only by its key (package name or path); its title is looked up later. */
    public CacheFolder(String key) {
        this(key, null);
    }

    /** A folder with the title shown for it. */
    public CacheFolder(String key, String title) {
        this.key = key;
        this.title = title;
    }

    /** Key the folder is filed under: a package name or a path. */
    public String getKey() {
        return key;
    }

    /** Same as the key; it names the app or folder for icons and labels. */
    public String getPath() {
        return key;
    }

    /** Title shown for the row; may be empty, then getDefaultTitle is shown. */
    public String getTitle() {
        return title;
    }

    /** Sets the title once it has been looked up. */
    public void setTitle(String title) {
        this.title = title;
    }

    /** Key the title is looked up by (package name or path): the key. */
    public String getTag() {
        return key;
    }

    /** Title used when no title is known: the key. */
    public String getDefaultTitle() {
        return key;
    }

    /** Sort label (pinyin of the title), filled in the background. */
    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /** The paths of the folder; the live list, so removals change the folder. */
    public List<CacheFile> getFiles() {
        return files;
    }

    /** Same list as getFiles, as the detail dialog names it. */
    public List<CacheFile> getItems() {
        return files;
    }

    /** Same list as getFiles, as the special-clean screen names it. */
    public List<CacheFile> getCacheFiles() {
        return files;
    }

    /** Adds a path unless the folder already holds it. */
    public void addFile(CacheFile file) {
        if (file != null && !files.contains(file)) {
            files.add(file);
        }
    }

    /** Adds the path with its label, filed under this folder's key. */
    public void addEntry(String path, String label) {
        addFile(new CacheFile(path, label, key));
    }

    /** Drops the given paths (deleted on disk) from the folder. */
    public void applyChanges(Collection<CacheFile> deleted) {
        if (deleted != null && !deleted.isEmpty()) {
            files.removeAll(deleted);
        }
    }

    /** Sum of the sizes of all paths held now. */
    public long getTotalSize() {
        long total = 0;
        for (CacheFile file : new ArrayList<>(files)) {
            total += file.getSize();
        }
        return total;
    }

    /** The size set with setSize, or else the sum of the paths held now. */
    public long getSize() {
        return size >= 0 ? size : getTotalSize();
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Value the size sort compares: the size. */
    public long getValue() {
        return getSize();
    }

    /** Newest change time of the paths held, 0 for an empty folder. */
    public long getTimestamp() {
        long newest = 0;
        for (CacheFile file : new ArrayList<>(files)) {
            newest = Math.max(newest, file.getTimestamp());
        }
        return newest;
    }

    /** Path a thumbnail is loaded from: the first path held, or the key. */
    public String getThumbPath() {
        return files.isEmpty() ? key : files.get(0).getPath();
    }

    /** Key the icon loader resolves the app icon from: the key. */
    public String getIconKey() {
        return key;
    }
}
