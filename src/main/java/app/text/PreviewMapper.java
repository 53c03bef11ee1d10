/*
 * RxJava mapping function from a StorageEntry to the path of its file, obtained through
 * FileUtils2.getPath. When StringUtils2.isEmpty reports the path as empty, it returns an empty
 * string instead.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class PreviewMapper implements Function {
    final FileAttributeView view;
    public PreviewMapper(FileAttributeView view) {
        this.view = view;
    }

    @Override public Object apply(@NonNull Object o) throws Throwable
    {
        return toName((StorageEntry) o);
    }

    public String toName(@NonNull StorageEntry<?> result) throws Exception
    {
        String path = FileUtils2.getPath(result.getFile());
        return StringUtils2.isEmpty((CharSequence) path) ? "" : path;
    }
}
