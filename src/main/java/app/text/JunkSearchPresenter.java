package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the video list (SearchableJunkListActivity): shows the videos the special clean
 * found when the screen comes from there, else the videos the storage scan found.
 */
public class JunkSearchPresenter extends BasePresenter<ListView2> {

    /**
     * The removal's progress dialog while one runs; ItemsProgressTask and its cancel button clear
     * it.
     */
    MaterialDialog progressDialog;

    /**
     * The copy's progress dialog while one runs; ProgressDialogTask and its cancel button clear it.
     */
    MaterialDialog deleteDialog;

    public JunkSearchPresenter(ApiServiceHolder holder) {
    }

    /** Hands the videos to the screen as its rows, or shows it empty. */
    public void loadData() {
        if (view == null) {
            return;
        }
        // The source type decides which scanner's videos are listed.
        boolean specialClean = ((SearchableJunkListActivity) view).getFileSource() == FileTypeSourceEnum.APP_SPECIAL_CLEAN;
        List<? extends FileItem> found = specialClean
                ? CleanManager.getInstance().getScanResult().getVideoStats().getItems()
                : AppScanner.getInstance().getResults().getVideoItems();
        List<DocumentItem> items = new ArrayList<>();
        for (FileItem video : new ArrayList<>(found)) {
            items.add(new DocumentItem(video));
        }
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
            FileOperationManager.getInstance().setProgressListener(new ProgressDialogTask(this, full, items, path));
            FileOperationManager.getInstance().startScanTree(items, path, full);
        }
    }
}
