package app.text;

import java.util.List;

/**
 * The files FileListActivity4 shows, as its presenter loaded and sorted them.
 */
public class FileListData {
    /** The listed files. */
    public List<FileItem> items;
}
