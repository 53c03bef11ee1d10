package app.text;

import android.content.Intent;

import java.util.List;

/**
 * App folders: the media folders on the storage that belong to installed apps (AppFolderPresenter),
 * largest first; a tap opens the folder in the file browser.
 */
public class HashIndexTwo extends FileSizeListActivity<AppFolderPresenter> implements ModuleView {

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .module(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected int getTitleResId() {
        return R.string.app_folders;
    }

    @Override
    protected void loadItems() {
        presenter.reload();
    }

    @Override
    protected void onItemClick(FileItem item) {
        Intent intent = new Intent(this, FileBrowserActivity.class);
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ExtrasLaunchAction.ENCODED, 1749632, 1752324, 1741015)), item.getPath());
        startActivity(intent);
    }

    @Override
    public void showModules(List<FileItem> modules) {
        showItems(modules);
    }

    @Override
    public void showEmpty() {
        showItems(null);
    }
}
