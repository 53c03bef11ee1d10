package app.text;

/**
 * One card of the file summary list (StatsItemAdapter): a file category with its file count,
 * total size and the newest file, and the path whose thumbnail stands for it.
 */
public class StatsItem {
    /** Number of files. */
    public int count;
    /** Category name. */
    public String title;
    /** Hides the "new" label. */
    public boolean hidden = true;
    /** Total bytes of the files. */
    public long size;
    /** Share of all summarised bytes, in percent. */
    public int percent;
    /** Path of the largest file, shown as the icon. */
    public String iconPath;

    public Object getIcon() {
        return iconPath;
    }

    /** The total size, e.g. "1.2 GB". */
    public String getSubtitle() {
        return SizeFormatter.formatSize(size);
    }

    /** The share of all files' bytes, e.g. "35%". */
    public String getDetail() {
        return percent + "%";
    }
}
