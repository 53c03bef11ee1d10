package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the searchable junk list: shows the entries the last large-file scan found.
 */
public class JunkSearchPresenter extends BasePresenter<ListView2> {

    /** The removal's progress dialog while one runs; ItemsProgressTask and its cancel button clear it. */
    MaterialDialog progressDialog;

    /** The copy's progress dialog while one runs; ProgressDialogTask and its cancel button clear it. */
    MaterialDialog deleteDialog;

    public JunkSearchPresenter(ApiServiceHolder holder) {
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

    /**
     * Removes the files of the items with a progress dialog; the task is posted before the items
     * so its dialog exists before progress arrives.
     */
    public void confirmItems(List items) {
        EventBus.getInstance().post(new ItemsProgressTask(this, items));
        EventBus.getInstance().post(items);
    }

    /**
     * Copies the items into the folder at path with a progress dialog; full keeps their folder
     * tree. With too little space nothing happens.
     */
    public void selectPath(List items, String path, boolean full) {
        if (FileUtils.hasEnoughSpace(items, path)) {
            // The listener is set before the copy starts so the first callbacks are not lost.
            ScanManager3.getInstance().setProgressListener(new ProgressDialogTask(this, full, items, path));
            ScanManager3.getInstance().startScanTree(items, path, full);
        }
    }
}
