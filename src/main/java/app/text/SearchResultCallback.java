/*
 * Receives file item lists at the filtered, loaded and sorted stages.
 */
package app.text;

import java.util.List;

public interface SearchResultCallback {
    void onFiltered(List<FileItem> list);

    void onLoaded(List<FileItem> list);

    void onSorted(List<FileItem> list);
}
