package app.text;

import android.content.Intent;

import java.util.List;

/**
 * Storage by folder: the files and folders at the top of each storage root with their sizes
 * (AppListPresenter), largest first; a tap opens the folder in the file browser.
 */
public class HashIndexOne extends FileSizeListActivity<AppListPresenter> implements AppListView {

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .module(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected int getTitleResId() {
        return R.string.folder_sizes;
    }

    @Override
    protected void loadItems() {
        presenter.loadData();
    }

    @Override
    protected void onItemClick(FileItem item) {
        Intent intent = new Intent(this, FileBrowserActivity.class);
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ExtrasLaunchAction.ENCODED, 1749632, 1752324, 1741015)), item.getPath());
        startActivity(intent);
    }

    @Override
    public void showApps(List<AppInfo3> apps) {
    }

    @Override
    public void hideLoading() {
    }

    /** Every folder is listed, DCIM included. */
    @Override
    public boolean isExcludeDcim() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showData(Object page) {
        showItems((List<FileItem>) ((FileListEvent) page).items);
    }

    @Override
    public void showError() {
        showLoadFailed();
    }
}
