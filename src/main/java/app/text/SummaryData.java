package app.text;

/**
 * Header of the file summary (FileSummaryActivity): a title and the three largest categories.
 */
public class SummaryData {
    public String title;
    public Entry first;
    public Entry second;
    public Entry third;

    /** One of the three largest categories. */
    public static class Entry {
        public String name;
        public long bytes;
        public int files;
        /** Path of the category's largest file, shown as its picture. */
        public String iconPath;

        public String icon() {
            return iconPath;
        }

        public String size() {
            return SizeFormatter.formatSize(bytes);
        }

        public String count() {
            return String.valueOf(files);
        }
    }
}
