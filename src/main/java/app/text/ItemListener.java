package app.text;

import java.util.List;

public interface ItemListener extends
        FileListPresenterBase<ActionCallback2> {

    /**
     * Reports the changed items and whether the operation succeeded.
     */
    void onItemsChanged(List<? extends FileItem> items, boolean success);

    /** Reads the listed items again and hands them to the view. */
    void load();

}
