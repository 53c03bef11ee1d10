package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * The recently-deleted files the screen shows now, kept so a new sort order can reorder them
 * without loading again.
 */
public class FileListSnapshot {
    public List<FileItem2> items = new ArrayList<>();

    public FileListSnapshot(List<FileItem2> items) {
        this.items = items;
    }
}
