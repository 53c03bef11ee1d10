/*
 * Holds one date-keyed section: its key string and the file items filed under it.
 */
package app.text;

import java.util.List;

public class DateGroup {
    public String key;
    public List<FileItem> items;
}
