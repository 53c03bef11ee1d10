package app.text;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.clean.master.utils.enums.FileMarkedEnum;

import java.util.List;

/**
 * Bookmarks and marked files screen: the bookmarked files (TagPresenter loads them and removes
 * bookmarks), or, chosen in the menu, the important, rubbish or described files in a
 * MarkedFileFragment. The menu's selection actions go to the list shown.
 */
public class BufferReaderOne extends MvpActivity<TagPresenter> implements TagListView {
    /** Rows of the bookmark list; DialogConfirmListener3 reads its checked rows. */
    EmptyFolderAdapter adapter;
    private RecyclerView bookmarkList;
    private View emptyView;
    private View markContainer;
    /** The marked-file list shown instead of the bookmarks; null while the bookmarks show. */
    private MarkedFileFragment markedFragment;

    /** Gets TagPresenter, the bookmark presenter, from the activity component. */
    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .module(getActivityModule())
                .build().inject(this);
    }

    /** The bookmark list, its empty hint and the container of the marked-file list. */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_marked_files;
    }

    /** Title of the screen. */
    @Override
    protected int getTitleResId() {
        return R.string.marked_files_title;
    }

    /** Sets up the bookmark list and loads the bookmarks. */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        bookmarkList = findViewById(R.id.b19_bookmark_list);
        emptyView = findViewById(R.id.bookmark_empty);
        markContainer = findViewById(R.id.mark_container);
        adapter = new EmptyFolderAdapter();
        bookmarkList.setLayoutManager(new LinearLayoutManager(this));
        bookmarkList.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onBookmarkClick(view, position));
        adapter.setOnItemLongClickListener((quickAdapter, view, position) -> onBookmarkLongClick(view, position));
        presenter.loadData();
    }

    /** While selecting, a tap toggles the row's check; otherwise it opens the folder or file. */
    private void onBookmarkClick(View view, int position) {
        FileItem item = (FileItem) adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (adapter.isFlag()) {
            item.isChecked = !item.isChecked;
            adapter.updateCheckState(view, item);
        } else if (item.isDirectory()) {
            Intent intent = new Intent(this, FileBrowserActivity.class);
            // The path extra under the key FileBrowserActivity.loadData reads.
            intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ExtrasLaunchAction.ENCODED, 1749632, 1752324, 1741015)), item.getPath());
            startActivity(intent);
        } else {
            IntentOpener.openItem(this, item);
        }
    }

    /** A long press starts selecting with the pressed row checked. */
    private boolean onBookmarkLongClick(View view, int position) {
        FileItem item = (FileItem) adapter.getItem(position);
        if (item != null) {
            item.isChecked = true;
            if (!adapter.isFlag()) {
                adapter.setFlag(true);
            } else {
                adapter.updateCheckState(view, item);
            }
        }
        return true;
    }

    /** The lists to switch between and the selection actions. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_marked_files, menu);
        return true;
    }

    /** Switches the list, or hands the action to the list shown (the marked-file list or the bookmarks). */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.b19_show_bookmarks) {
            item.setChecked(true);
            showMarked(null);
        } else if (id == R.id.b19_show_important) {
            item.setChecked(true);
            showMarked(FileMarkedEnum.IMPORTANT_FILE);
        } else if (id == R.id.b19_show_rubbish) {
            item.setChecked(true);
            showMarked(FileMarkedEnum.RUBBISH_FILE);
        } else if (id == R.id.show_described) {
            item.setChecked(true);
            showMarked(FileMarkedEnum.FILE_DESCRIBE);
        } else if (id == R.id.marked_select_all) {
            if (markedFragment != null) {
                markedFragment.selectAll();
            } else {
                setBookmarksChecked(true);
            }
        } else if (id == R.id.invert_selection) {
            if (markedFragment != null) {
                markedFragment.invertSelection();
            } else if (adapter.isFlag()) {
                for (Object row : adapter.getData()) {
                    ((FileItem) row).isChecked = !((FileItem) row).isChecked;
                }
                adapter.notifyDataSetChanged();
            }
        } else if (id == R.id.select_range) {
            if (markedFragment != null) {
                markedFragment.selectRange();
            }
        } else if (id == R.id.b19_remove_mark) {
            if (markedFragment != null) {
                markedFragment.confirmDeleteSelected();
            } else if (adapter.getSelectedItems().isEmpty()) {
                ToastUtils.showToast(R.string.please_select_file);
            } else {
                DialogHelper.showResourceDialog(this, R.string.remove_mark, R.string.remove_bookmarks_hint, new DialogConfirmListener3(this));
            }
        } else if (id == R.id.b19_clean_rubbish) {
            if (markedFragment != null) {
                markedFragment.cleanRubbish();
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /** Shows the bookmarks (type null) or a new list of the files with the given mark. */
    private void showMarked(FileMarkedEnum type) {
        if (markedFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(markedFragment).commitNow();
            markedFragment = null;
        }
        if (type == null) {
            markContainer.setVisibility(View.GONE);
            bookmarkList.setVisibility(View.VISIBLE);
            presenter.loadData();
            return;
        }
        bookmarkList.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        markContainer.setVisibility(View.VISIBLE);
        markedFragment = new MarkedFileFragment();
        markedFragment.setMarkedType(type);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mark_container, markedFragment)
                .commitNow();
    }

    /** Checks (or unchecks) every bookmark; checking starts selecting. */
    private void setBookmarksChecked(boolean checked) {
        for (Object row : adapter.getData()) {
            ((FileItem) row).isChecked = checked;
        }
        adapter.setFlag(checked || adapter.isFlag());
    }

    /** Back first leaves selecting (in the list shown), then the screen. */
    @Override
    public void onBackPressed() {
        if (markedFragment != null && markedFragment.onBackPressed()) {
            return;
        }
        if (markedFragment == null && adapter != null && adapter.isFlag()) {
            setBookmarksChecked(false);
            adapter.setFlag(false);
            return;
        }
        super.onBackPressed();
    }

    /*------------------------------ TagListView ------------------------------*/

    /** Shows the loaded bookmarks, or the empty hint. */
    @Override
    public void showEvent(FileListEvent event) {
        adapter.setNewData(event.items);
        emptyView.setVisibility(markedFragment == null && CollectionUtils.isEmpty(event.items) ? View.VISIBLE : View.GONE);
    }

    /** Loading the bookmarks failed: says so. */
    @Override
    public void showError() {
        ToastUtils.showToast(R.string.system_error_tip);
    }

    /** Bookmarks were removed: leaves selecting and loads the bookmarks left. */
    @Override
    public void showTags(List<FileItem> list) {
        adapter.setFlag(false);
        presenter.loadData();
    }

    /** Shows a progress message while many bookmarks are removed. */
    @Override
    public void showLoading(String message) {
        showMessageDialog(message, false);
    }

    /** Closes the progress message. */
    @Override
    public void hideLoading() {
        dismissMessageDialog();
    }
}
