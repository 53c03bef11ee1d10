package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

/**
 * APK backups: the APK copies made from the app list, with their sizes; a tap hands one to the
 * system installer, a long press offers to delete it.
 */
public class ByteCursorOne extends FileSizeListActivity<BackupPresenter> {

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .module(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected int getTitleResId() {
        return R.string.apk_backups;
    }

    @Override
    protected void loadItems() {
        presenter.loadBackups();
    }

    /** Shows the backups (BackupPresenter). */
    void showBackups(List<FileItem> items) {
        showItems(items);
    }

    @Override
    protected void onItemClick(FileItem item) {
        LabelUtils.installPackage(this, item.getPath());
    }

    @Override
    protected boolean onItemLongClick(FileItem item) {
        new MaterialDialog.Builder(this)
                .title(item.getName())
                .positiveText(R.string.detail_sheet_delete)
                .negativeText(android.R.string.cancel)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive((dialog, which) -> presenter.deleteBackup(item))
                .show();
        return true;
    }
}
