/*
 * RxJava mapping step that reads a StorageEntry's content as lines and returns them as one string.
 * SharedLoadSubscriber then either shows that string or hides its row.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.FileAttributeView;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;

public class SharedLoadMapper implements Function {
    final FileAttributeView view;

    public SharedLoadMapper(FileAttributeView fileAttributeView) {
        this.view = fileAttributeView;
    }

    @Override
    public Object apply(@NonNull Object storageEntry) throws Throwable {
        return load((StorageEntry<?>) storageEntry);
    }

    // Reads the entry's lines and joins them with newlines; empty string if there are none.
    public String load(@NonNull StorageEntry<?> storageEntry) throws Exception {
        BufferedInputStream stream = null;
        try {
            // The finally block closes this buffer on every exit, including the early empty return
            // and any exception thrown while reading.
            stream = new BufferedInputStream(storageEntry.openInputStream());
            Collection lines = LineReader.read(stream);
            if (CollectionUtils.isEmpty(lines)) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            Iterator it = lines.iterator();
            // Counts the appended lines so the separator goes only between them. For example,
            // lines a, b, c give "a\nb\nc" with no trailing newline.
            int i = 0;
            while (it.hasNext()) {
                // toString() is called on each element, so a null element throws a
                // NullPointerException.
                sb.append(it.next().toString());
                i++;
                if (i != lines.size()) {
                    sb.append("\n");
                }
            }
            return sb.toString();
        } finally {
            StreamCloser.closeQuietly((Closeable) stream);
        }
    }
}
