package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.R;

import java.util.List;

/**
 * APK files screen (special clean and storage chart "APK"): package files on the storage, newest
 * first. Delete asks whether to delete them for good or move them to the recycle bin; both go
 * through the presenter after the privacy consent check of the dialog listeners.
 */
public class ApkFileListActivity extends FinderListActivity<SelectPresenter> {
    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    /** Titled "APK files" as home's card; a title the intent gives wins. */
    @Override
    protected int getTitleResId() {
        return 2131821259;
    }

    /** Tapping an APK's icon shows its package details (a tap on the row ticks it). */
    @Override
    protected void initListeners() {
        super.initListeners();
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.main_icon) {
                DialogHelper.showApkFileDetails(this, (FileItem) adapter.getItem(position));
            }
        });
    }

    @Override
    protected List<FileItem> findItems(String root) {
        List<FileItem> items = findByExtension(root, ".apk");
        items.sort((a, b) -> Long.compare(b.getLastModified(), a.getLastModified()));
        return items;
    }

    @Override
    protected void confirmDelete() {
        List<FileItem> checked = adapter == null ? null : adapter.getSelectedItems();
        if (CollectionUtils.isEmpty(checked)) {
            ToastUtils.show(R.string.delete_not_data);
            return;
        }
        new MaterialDialog.Builder(this).content(R.string.delete_file_hint)
                .positiveText(R.string.delete).negativeText(android.R.string.cancel).neutralText(R.string.move_to_trash)
                .onPositive(new ListActionDialogClickListener(this, checked))
                .onNeutral(new ListActionDialogSecondaryClickListener(this, checked))
                .show();
    }

    /** The presenter removed done of total files: tells the user and lists again. */
    public void onItemsRemoved(int done, int total) {
        ToastUtils.show(done == total ? R.string.delete_success : R.string.delete_failed);
        reloadData();
    }
}
