package app.text;

import java.util.List;

/**
 * A set of junk entries of one kind, as a scan hands them to the junk list screen.
 */
public class AbstractJunkResult {
    private final List<ElfEntry> items;

    public AbstractJunkResult(List<ElfEntry> items) {
        this.items = items;
    }

    /** The entries; a copy the caller may keep. */
    public List<ElfEntry> getItems() {
        return items;
    }
}
