package app.text;

import java.util.List;

/**
 * Presenter contract of the file-list screens (BaseFileActivity and its dialogs): besides binding
 * the view it takes the list back after the screen changed items (rename) and saves items into a
 * chosen folder. The listener contracts of the file screens extend it with their own view type.
 */
public interface FileListPresenterBase<V> extends BasePresenter3<V> {

    /** Takes the screen's current items after they were changed in place (e.g. renamed). */
    void refresh(List items);

    /**
     * Saves the items into the folder at path; the flag is the answer of the dialog that picked
     * the folder (true for its confirm button, false for the other).
     */
    void save(List items, String path, boolean flag);
}
