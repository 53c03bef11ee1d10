package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter pass of the searchable junk list: the entries the query keeps.
 */
public class FilterResultEvent {
    /** Entries that match the query. */
    public List<? extends FileItem> filteredItems = new ArrayList<>();
}
