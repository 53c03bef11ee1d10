package app.text;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.DeleteDiskFileHintView;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Measures, off the main thread, the entries of the delete-confirmation list: folder sizes are
 * summed from disk so the rows can show what will be freed.
 */
public class EntryMapper implements Function<List<CheckableFileItem>, List<CheckableFileItem>> {
    final DeleteDiskFileHintView view;

    public EntryMapper(DeleteDiskFileHintView view) {
        this.view = view;
    }

    @Override
    public List<CheckableFileItem> apply(@NonNull List<CheckableFileItem> items) {
        for (CheckableFileItem item : items) {
            if (item.other != null) {
                item.other.setSize(item.other.getTotalSize());
            }
        }
        return items;
    }
}
