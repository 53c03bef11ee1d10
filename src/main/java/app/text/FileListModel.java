package app.text;

import java.util.List;

/**
 * The files a typed file list shows (cleanable files, files of one kind), as its presenter loaded
 * them.
 */
public class FileListModel {
    /** The listed files. */
    public List<FileItem> items;
}
