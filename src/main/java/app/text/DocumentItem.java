package app.text;

import java.io.File;

/**
 * A document file (text, office, PDF ...) as the scans and lists show it: a FileItem whose type
 * picks the document icon and thumbnail.
 */
public class DocumentItem extends FileItem {

    /** Item for the file at this path; init() reads its size and date from disk. */
    public DocumentItem(String path) {
        super(path);
    }

    /** Document item for a file a scan already listed. */
    public DocumentItem(FileItem item) {
        super(item.getPath(), item.getName(), item.getSize(), item.getLastModified(), false);
    }

    /** Item with the values a scan already read: path, name, size and last-modified time. */
    public DocumentItem(String path, String name, long size, long lastModified) {
        super(path, name, size, lastModified, false);
    }

    /** Reads size and last-modified time from disk, for an item built from a bare path. */
    public void init() {
        File file = new File(getPath());
        setSize(file.length());
        setLastModified(file.lastModified());
    }

    /** Last-modified time, in milliseconds. */
    public long getModifiedTime() {
        return getLastModified();
    }

    /** Size formatted for display. */
    public String getSizeText() {
        return SizeFormatter.format(getSize());
    }
}
