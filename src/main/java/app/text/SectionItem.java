package app.text;

/**
 * A directory entry listed by FileBrowserActivity; LetterSectionAdapter shows the first letter of
 * its title in the fast-scroll bubble.
 */
public class SectionItem extends FileItem {

    /**
     * An entry from a directory scan; its folder is the one scanned (copy and move read it).
     *
     * @param valid whether the entry can be read; kept for the row state
     */
    public SectionItem(String path, long size, long lastModified, boolean isDirectory, boolean valid) {
        super(path, FileUtils2.getFileName(path), size, lastModified, isDirectory);
        this.enabled = valid;
        this.parentPath = FileUtils2.getParentPath(path);
    }
}
