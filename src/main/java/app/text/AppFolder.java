package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Folder entry. children starts as an empty mutable list.
 */
public class AppFolder extends CheckableItem {
    public String name, path;
    /** Package of the app whose folders these are. */
    public String packageName;
    public long lastModified;
    public List<StorageEntry<?>> children = new ArrayList<>();
}
