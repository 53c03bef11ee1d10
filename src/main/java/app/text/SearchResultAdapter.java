package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the file search screen. The keyword typed in the search box filters the rows by name
 * (ignoring case) and is kept as the adapter's filter text.
 */
public class SearchResultAdapter extends CheckableItemAdapter<FileItem> {

    /** Keeps the rows whose name holds text; an empty text keeps them all. */
    public void filter(String text) {
        setFilterText(text);
        if (StringUtils2.isEmpty((CharSequence) text)) {
            return;
        }
        String lowerText = text.toLowerCase();
        List<FileItem> kept = new ArrayList<>();
        for (Object item : getData()) {
            FileItem fileItem = (FileItem) item;
            if (fileItem.getName() != null && fileItem.getName().toLowerCase().contains(lowerText)) {
                kept.add(fileItem);
            }
        }
        setNewData(kept);
    }

    /** Removes every row, before a new search fills the list again. */
    public void clearItems() {
        setNewData(new ArrayList<>());
    }
}
