package app.text;

/**
 * One app on the per-app storage screen (TimerTaskOne) and its pie chart: the app's label and
 * package, and the bytes it takes (code, data and cache). The label can be resolved later from the
 * input (the package name) into output, for rows shown before the label is known.
 */
public class FilterCallback {
    private String name;
    private String path;
    private String title;
    private String input;
    private String output;
    private int count;
    private long size;
    private long totalSize;

    /** The app's label. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The package name; it also keys the app's icon. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The title shown in the list row, empty until the label is known. */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** What the label is resolved from (the package name). */
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    /** The label resolved from the input. */
    public String getOutput() {
        return output;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    /** Number of parts the size is made of (APK, data, cache). */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** Bytes the app takes on the storage. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Bytes of all the listed apps together, so a row can show its share. */
    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
