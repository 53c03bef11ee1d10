/*
 * View contract for a paged file list: it receives files to show and reports whether it is empty.
 */
package app.text;

import java.util.List;

public interface FileListView6 extends PagedListView {
    void showFiles(List<FileItem> files);

    boolean isEmpty();
}
