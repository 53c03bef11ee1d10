package app.text;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.FileAttributeView;

import java.io.File;

import io.reactivex.rxjava3.functions.Function;

/**
 * Map step of FileAttributeView.loadAttributes: reads the access rights of the entry's file as
 * "rwx" flags (a dash for each right that is missing), off the main thread.
 */
public class AttributesMapper implements Function {
    final FileAttributeView view;

    public AttributesMapper(FileAttributeView view) {
        this.view = view;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return toPermissions((StorageEntry<?>) obj);
    }

    /** The rights of the entry's file, e.g. "rw-". */
    public String toPermissions(@NonNull StorageEntry<?> entry) {
        File file = new File(entry.getPath());
        return (file.canRead() ? "r" : "-") + (file.canWrite() ? "w" : "-") + (file.canExecute() ? "x" : "-");
    }
}
