package app.text;

import java.util.List;

/**
 * Rows handed to the archive list screen: the archive files that pass its search filter.
 */
public class ArchiveListData {
    /** Archive files to show. */
    public List<ArchiveItem> items;
}
