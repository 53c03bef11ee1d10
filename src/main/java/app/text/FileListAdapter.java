package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkable file rows of the cleanable-file lists.
 */
public class FileListAdapter extends CheckableItemAdapter<FileItem> {

    /** The rows as file items, in list order. */
    public List<FileItem> getItems() {
        List<FileItem> items = new ArrayList<>();
        for (Object item : getData()) {
            items.add((FileItem) item);
        }
        return items;
    }
}
