package app.text;

/**
 * A file kept in the app's seven-day cache folder (recently deleted files), listed by
 * SchemaCheckerTwo: where it lies now, the name it had, its size and dates, and whether the row is
 * checked.
 */
public class FileItem2 {
    /** Row id, used by the id sort orders. */
    public long id;
    /** Path of the file inside the cache folder. */
    public String path;
    /** Name of the file inside the cache folder. */
    public String title;
    /** Display name of the row. */
    public String name;
    /** Original name of the file, decoded from its cache name. */
    public String fileName;
    public long size;
    public long lastModified;
    /** Date used by the date sort orders. */
    public long date;
    public boolean isChecked;

    /** The original name when it is known, otherwise the cache name. */
    public String getName() {
        if (fileName != null) {
            return fileName;
        }
        return name != null ? name : title;
    }

    public String getPath() {
        return path;
    }
}
