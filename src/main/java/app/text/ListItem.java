package app.text;

import java.util.List;

/**
 * A junk category of the scanner's rule table (CategoryRegistry): its key name, the title shown,
 * and its path rules (relative path to label).
 */
public class ListItem {
    private final String name;
    private final String title;
    private final List<StringPair> entries;

    public ListItem(String name, String title, List<StringPair> entries) {
        this.name = name;
        this.title = title;
        this.entries = entries;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public List<StringPair> getEntries() {
        return entries;
    }
}
