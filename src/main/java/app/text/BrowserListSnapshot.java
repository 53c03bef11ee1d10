package app.text;

import java.util.List;

/**
 * The rows FileBrowserActivity is showing, kept so that a new sort order can resort them in place
 * without scanning the directory again.
 */
public class BrowserListSnapshot {
    /** The rows in the order shown. */
    public List<SectionItem> items;

    public BrowserListSnapshot(List<SectionItem> items) {
        this.items = items;
    }
}
