package app.text;

import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

import io.reactivex.rxjava3.core.Observable;

/**
 * Common part of the special-clean list screens (big, new, empty, picture, document and APK
 * files): finds the files off the main thread under the storage root, or under the chat app's
 * folder when opened from special clean, lists them with check boxes, and deletes the checked
 * ones after a confirmation. The screen's title comes with the intent.
 */
abstract class FinderListActivity<P extends BasePresenter3> extends BaseFileActivity<List<FileItem>, EmptyFolderAdapter, FileItem, P> {
    private static final int MENU_DELETE = 1;

    /** Where the screen was opened from, as the intent says; null when it says nothing. */
    protected FileTypeSourceEnum source;
    private String title;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The extras carry the source (an enum) and the title (the only string extra).
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof FileTypeSourceEnum) {
                    source = (FileTypeSourceEnum) value;
                } else if (value instanceof String && title == null) {
                    title = (String) value;
                }
            }
        }
        super.initData(savedInstanceState);
    }

    /** The list adapter is the same for every finder screen, so it is made here, not by reflection. */
    @Override
    protected void initRecycler() {
        if (adapter == null) {
            adapter = new EmptyFolderAdapter();
        }
        super.initRecycler();
    }

    /** A tap ticks or unticks the file for deletion. */
    @Override
    protected void onItemClick(android.view.View view, int position) {
        Object row = adapter.getItem(position);
        if (row instanceof FileItem) {
            FileItem item = (FileItem) row;
            item.isChecked = !item.isChecked;
            adapter.updateCheckState(view, item);
        }
    }

    /** The screens that are not injected have no presenter to give. */
    @Override
    protected void injectComponent() {
    }

    @Override
    protected String getToolbarTitle() {
        return title != null ? title : super.getToolbarTitle();
    }

    /** The folder searched: the chat app's folder for special clean, else the storage root. */
    protected String getSearchRoot() {
        if (source == FileTypeSourceEnum.APP_SPECIAL_CLEAN) {
            return new File(Environment.getExternalStorageDirectory(),
                    "Android" + File.separator + "data" + File.separator + SpecialCleanActivity.storageFileName).getPath();
        }
        return StoragePathManager.getInstance().getRootPath();
    }

    /** The files to list under the root; runs on io. */
    protected abstract List<FileItem> findItems(String root);

    @Override
    protected void loadData() {
        showLoading();
        Observable.just(getSearchRoot())
                .map(this::findItems)
                .compose(SchedulerTransformer.transformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(items -> {
                    hideLoading();
                    setListItems(items);
                }, error -> {
                    hideLoading();
                    AppUtils2.logError(error);
                    setListItems(new ArrayList<>());
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_DELETE, 0, R.string.delete);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DELETE) {
            confirmDelete();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Every regular file under the root, walked without recursion limits. */
    static List<File> walkFiles(String root) {
        return walkFiles(root, dir -> false);
    }

    /** Every regular file under the root, leaving out the folders the filter names. */
    static List<File> walkFiles(String root, Predicate<File> skipped) {
        List<File> files = new ArrayList<>();
        Deque<File> stack = new ArrayDeque<>();
        stack.push(new File(root));
        while (!stack.isEmpty()) {
            File[] children = stack.pop().listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (child.isDirectory()) {
                    if (!skipped.test(child)) {
                        stack.push(child);
                    }
                } else if (child.isFile()) {
                    files.add(child);
                }
            }
        }
        return files;
    }

    /** List item for a file, with the size and date read now. */
    static FileItem toItem(File file) {
        return new FileItem(file.getPath(), file.getName(), file.length(), file.lastModified(), file.isDirectory());
    }

    /**
     * Files under the root whose lower-case name ends with one of these extensions, leaving out the
     * cache and temporary folders as the special-clean scan that counts them for the cards does.
     */
    static List<FileItem> findByExtension(String root, String... extensions) {
        List<FileItem> items = new ArrayList<>();
        for (File file : walkFiles(root, CleanManager::isSkippedFolder)) {
            String name = file.getName().toLowerCase();
            for (String ext : extensions) {
                if (name.endsWith(ext)) {
                    items.add(toItem(file));
                    break;
                }
            }
        }
        return items;
    }
}
