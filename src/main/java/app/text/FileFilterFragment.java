package app.text;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

import io.reactivex.rxjava3.core.Observable;

/**
 * "Select more" sheet of a file list: checks, among the list's items, those that are like the
 * file the sheet was opened for (same name, extension, day, at least its size, marked ...). It
 * shows how many items are checked and tells the list (listener) to redraw its rows after each
 * change. Built and shown by {@link FilterBuilder}.
 */
public class FileFilterFragment extends BaseBottomSheetFragment {
    Activity activity;
    /** The file the sheet was opened for; the criteria compare the other items with it. */
    FileItem currentFile;
    /** The list's items, whose checks the sheet changes in place. */
    List<? extends FileItem> items;
    FilterChangeListener listener;
    private TextView countView;

    /** Starts building the sheet for a file of the given screen's list. */
    public static FilterBuilder newBuilder(Activity activity) {
        return new FilterBuilder(activity);
    }

    /** Inflates the option rows and binds each to its criterion. */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_file_filter, container, false);
        countView = rootView.findViewById(R.id.filter_count);
        bindClick(R.id.filter_same_name, new SameNameClick(this));
        bindClick(R.id.filter_name, new NameFilterClick(this));
        bindClick(R.id.filter_extension, new ExtensionFilterClick(this));
        bindClick(R.id.filter_time, new TimeFilterClick(this));
        bindClick(R.id.filter_large, new LargeFilesClick(this));
        bindClick(R.id.filter_favorites, new FavoritesClick(this));
        bindClick(R.id.filter_history, new HistoryClick(this));
        bindClick(R.id.filter_clear, new ClearClick(this));
        refreshView();
        return rootView;
    }

    /** Checks the items of the same app (info name) or type label as the file, off the main thread. */
    void selectSameName() {
        Observable.just(items)
                .map(new SizeMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new SizeSubscriber(this));
    }

    /** Checks the items whose name without extension equals the file's. */
    void filterByName() {
        String name = baseName(currentFile.getName());
        check(item -> baseName(item.getName()).equalsIgnoreCase(name));
    }

    /** Checks the items with the file's extension (an empty extension matches nothing). */
    void filterByExtension() {
        String extension = currentFile.getExtension();
        check(item -> !StringUtils2.isEmpty(extension) && extension.equalsIgnoreCase(item.getExtension()));
    }

    /** Checks the items last modified on the same calendar day as the file. */
    void filterByTime() {
        long day = dayOf(currentFile.getLastModified());
        check(item -> dayOf(item.getLastModified()) == day);
    }

    /** Checks the items at least as large as the file. */
    void filterLargeFiles() {
        long size = currentFile.getSize();
        check(item -> !item.isDirectory() && item.getSize() >= size);
    }

    /** Checks the items that carry a mark. */
    void showFavorites() {
        check(FileItem::isMarked);
    }

    /** Checks the items last modified no later than the file. */
    void showHistory() {
        long time = currentFile.getLastModified();
        check(item -> item.getLastModified() <= time);
    }

    /** Unchecks every item. */
    void clearAll() {
        if (items != null) {
            for (FileItem item : items) {
                item.isChecked = false;
            }
        }
        updateList();
        refreshView();
    }

    /** Tells the list its checks changed. */
    void updateList() {
        if (listener != null) {
            listener.run();
        }
    }

    /** Shows how many items are checked now. */
    void refreshView() {
        if (countView == null) {
            return;
        }
        int count = 0;
        if (items != null) {
            for (FileItem item : items) {
                if (item.isChecked) {
                    count++;
                }
            }
        }
        countView.setText(getString(R.string.filter_count, count));
    }

    /** Checking the items failed. */
    void showError() {
        ToastUtils.showToast(R.string.system_error_tip);
    }

    /** Checks every item the test accepts (checks already set stay), then updates list and count. */
    private void check(Predicate<FileItem> test) {
        if (items != null) {
            for (FileItem item : items) {
                if (test.test(item)) {
                    item.isChecked = true;
                }
            }
        }
        updateList();
        refreshView();
    }

    /** The name without its last extension ("a.tar.gz" gives "a.tar"). */
    private static String baseName(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** The local calendar day of a time, as a number that is equal for times of the same day. */
    private static long dayOf(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
    }
}
