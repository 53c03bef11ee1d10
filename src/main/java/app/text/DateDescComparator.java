/*
 * Orders FileItem2 entries newest first by their date field.
 */
package app.text;

import java.util.Comparator;

class DateDescComparator implements Comparator<FileItem2> {
    final FileListPresenter3 impl;

    DateDescComparator(FileListPresenter3 impl) {
        this.impl = impl;
    }

    public int compare(FileItem2 item1, FileItem2 item2) {
        return this.compareDates(item1, item2);
    }

    public int compareDates(FileItem2 item1, FileItem2 item2) {
        // The arguments are swapped: dates 200 and 100 give a negative result, so 200 sorts first.
        return Long.compare(item2.date, item1.date);
    }
}
