package app.text;

import java.util.List;

/**
 * Result of one directory scan of SettingsFilePresenter: the entries found, already filtered and
 * sorted.
 */
public class FileLoadResult {
    /** The directory's entries (SectionItem rows). */
    public List files;
}
