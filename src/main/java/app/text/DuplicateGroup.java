package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of pictures (an album) as its grid card shows it: a name, the first picture as
 * cover, and how many pictures it holds.
 */
public class DuplicateGroup {
    private final String name;
    private final List<FileItem> files;

    public DuplicateGroup(String name, List<? extends FileItem> files) {
        this.name = name;
        this.files = new ArrayList<>(files);
    }

    public String getName() {
        return name;
    }

    /** Path of the first picture, or null for an empty group. */
    public String getCoverPath() {
        return files.isEmpty() ? null : files.get(0).getPath();
    }

    public int getFileCount() {
        return files.size();
    }

    public List<FileItem> getFiles() {
        return files;
    }
}
