package app.text;

/**
 * Which entries a file listing or search keeps: hidden entries (names starting with a dot) and
 * system entries are left out unless the settings include them.
 */
public class FileSearchOptions {
    private final boolean includeHidden;
    private final boolean includeSystem;

    public FileSearchOptions(boolean includeHidden, boolean includeSystem) {
        this.includeHidden = includeHidden;
        this.includeSystem = includeSystem;
    }

    /** The options the user set: show hidden files, and include hidden system entries. */
    public static FileSearchOptions fromSettings() {
        return new FileSearchOptions(AppSettings.getInstance().isShowHidden(),
                AppSettings.getInstance().isIncludeHiddenFlag());
    }

    public boolean isIncludeHidden() {
        return includeHidden;
    }

    public boolean isIncludeSystem() {
        return includeSystem;
    }

    /** Whether an entry with this name and hidden flag is kept. */
    public boolean accepts(String name, boolean hidden) {
        return (includeHidden || name == null || !name.startsWith(".")) && (includeSystem || !hidden);
    }
}
