package app.text;

import java.util.Set;

/**
 * Receives selection events: the selected set, clear, select-all, or a single item event.
 */
public interface SelectionCallback extends DialogHost {

    void onSelectionChanged(Set<String> selectedItems);

    void onClearSelection();

    void onItemSelected(FileListEvent event);

    void onSelectAll();

    /** Loading the list failed; a screen with an error state overrides this, others show nothing. */
    default void showLoadError() {
    }

}
