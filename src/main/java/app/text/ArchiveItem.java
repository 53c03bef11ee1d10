/*
 * A FileItem subclass with no own state; its four-argument constructor always passes false as
 * FileItem's fifth argument.
 */
package app.text;

public class ArchiveItem extends FileItem {
    public ArchiveItem(String fullPath) {
        super(fullPath);
    }

    public ArchiveItem(String itemName, String parentPath, long lastModified, long timestamp) {
        super(itemName, parentPath, lastModified, timestamp, false);
    }
}
