/*
 * Presenter for the item list that starts imports and saves. loadItems posts an ImportTask and
 * then the item list to the EventBus. saveItems registers a SyncTask as the progress listener and
 * starts a scan only if the target path has enough space. The importDialog and syncDialog fields
 * are shared with those tasks and their cancel listeners.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import javax.inject.Inject;

public class ItemListPresenter extends BasePresenter2<ItemListView>
        implements ItemListContract {

    MaterialDialog importDialog;
    MaterialDialog syncDialog;
    private ApiServiceHolder host;

    @Inject
    public ItemListPresenter(ApiServiceHolder host) {
        this.host = host;
    }

    @Override
    public void loadItems(List<AudioItem> items) {
        // The task goes onto the bus before the item list itself.
        EventBus.getInstance().post(new ImportTask(this, items));
        EventBus.getInstance().post(items);
    }

    @Override
    public void saveItems(List<AudioItem> items, String path, boolean full) {
        // When space is short the method returns without a dialog, toast or view callback.
        if (!FileUtils.hasEnoughSpace(items, path)) {
        } else {
            // The listener is set before startScanTree so SyncTask is in place to receive the
            // scan's progress.
            FileOperationManager.getInstance().setProgressListener(new SyncTask(this, full, items, path));
            FileOperationManager.getInstance().startScanTree(items, path, full);
        }
    }
}
