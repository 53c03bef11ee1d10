package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * One load of the junk list screen: the entries to show.
 */
public class ListViewModel {
    /** Entries of the list. */
    public List<? extends FileItem> items = new ArrayList<>();
}
