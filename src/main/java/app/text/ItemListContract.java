package app.text;

import java.util.List;

/**
 * Presenter that imports items into a list and saves (copies) items to a folder.
 */
public interface ItemListContract {

    /** Imports the items, with a progress dialog. */
    void loadItems(List<AudioItem> items);

    /** Copies the items to the path; full keeps the folder tree. */
    void saveItems(List<AudioItem> items, String path, boolean full);
}
