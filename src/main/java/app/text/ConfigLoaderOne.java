/*
 * Activity that shows the image recycle list with multi-select, checkable rows and letter sorting,
 * and leaves the list screen itself to the generic file activity it extends. Data is requested
 * through the presenter's loadData and comes back through onDataChanged, which stores the result,
 * refreshes the rows and leaves selection mode once nothing is left. Both toolbar actions end in
 * the presenter's processFiles: the delete action passes the checked rows with false, and the add
 * action opens a multi-file chooser whose picks arrive through MultiFileSelectCallback with true.
 */
package app.text;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.torrovan.clean.master.utils.enums.FileSelectStatusEnum;
import com.torrovan.clean.master.utils.enums.FileSortEnum;

import java.util.List;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class ConfigLoaderOne
        extends BaseFileActivity<ImageRecycleData, ImageStateAdapter, FileItem, ImageRecyclePresenter> implements DrawerStateEvent {

    // Builds the activity's dependency component from the application component and this
    // activity's module, then injects this activity's fields from it.
    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .module(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected int getTitleResId() {
        return R.string.image_recycle;
    }

    @Override
    protected int getSubtitleResId() {
        return R.string.introduction;
    }

    @Override
    protected boolean isMultiSelectEnabled() {
        return true;
    }

    @Override
    protected boolean isCheckable() {
        return true;
    }


    @Override
    public FileSortEnum loadSortOrder() {
        return FileSortEnum.LETTER_SORT;
    }

    /** Lists the bin through the presenter. */
    @Override
    protected void loadData() {
        // A null presenter means the call does nothing and shows no error.
        if (presenter != null) {
            presenter.loadData();
        }
    }

    public void deleteSelected() {
        // A missing adapter is treated like an empty selection, so both cases show the same toast
        // and never reach the presenter.
        if (adapter == null) {
            ToastUtils.showToast(R.string.no_choice_doc);
            return;
        }

        List<FileItem> selectedImages = adapter.getSelectedItems();
        if (CollectionUtils.isEmpty(selectedImages)) {
            ToastUtils.showToast(R.string.no_choice_doc);
            return;
        }
        // The false flag separates this path from files added through the chooser, which
        // MultiFileSelectCallback sends with true.
        presenter.processFiles(selectedImages, false);
    }

    public void selectMultipleFiles() {
        // Opens the chooser in multi-file mode; the chosen list goes to MultiFileSelectCallback
        // rather than coming back here.
        FileSelectFragment.with(this).addItem(getString(R.string.choose_picture))
                .setSubtitle(getString(R.string.support_format))
                .setStatus(FileSelectStatusEnum.SELECT_MULTI_FILE)
                .setCallback(new MultiFileSelectCallback(this)).show(getSupportFragmentManager());
    }

    public void onDataChanged(Object obj) {
        currentResult = (ImageRecycleData) obj;
        setListItems(((ImageRecycleData) obj).items);
        // Leaves selection mode once the list is empty, for example after the last checked item
        // was processed, so no selection UI is left over an empty list.
        if ((currentResult == null || CollectionUtils.isEmpty(((ImageRecycleData) currentResult).items)) && isSelectionMode()) {
            exitSelectionMode();
        }
    }

    public void onRefresh() {
        reloadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.image_recycle_menu, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first ends selection mode and consumes the key; only a second press reaches the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isSelectionMode()) {
            exitSelectionMode();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_delete) {
            deleteSelected();
        } else if (id == R.id.action_add) {
            selectMultipleFiles();
        }
        // The base handler still runs after this activity's own actions.
        return super.onOptionsItemSelected(item);
    }
}
