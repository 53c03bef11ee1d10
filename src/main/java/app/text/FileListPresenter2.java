package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the searchable junk list: shows the entries the last large-file scan found.
 */
public class FileListPresenter2 extends BasePresenter<ListView2> {

    public FileListPresenter2(ApiServiceHolder holder) {
    }

    /** Hands the scan's entries to the screen, or shows it empty. */
    public void loadData() {
        if (view == null) {
            return;
        }
        List<DocumentItem> found = LargeFileScanner.getInstance().getResults();
        List<DocumentItem> items = found == null ? new ArrayList<DocumentItem>() : new ArrayList<>(found);
        if (items.isEmpty()) {
            view.showEmpty();
        } else {
            view.setItems(items);
        }
    }
}
