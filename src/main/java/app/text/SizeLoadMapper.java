/*
 * RxJava mapping function that builds an ApkEntry from a path string and calls computeSize on it
 * before returning it. apply casts its input to String, so input of any other type throws.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class SizeLoadMapper implements Function {
    final FileAttributeView view;

    public SizeLoadMapper(FileAttributeView view) {this.view = view;}

    @Override public Object apply(@NonNull Object o) throws Throwable
    {
        return toItemInfo((String) o);
    }

    public ApkEntry toItemInfo(@NonNull String path) throws Exception
    {
        ApkEntry item = new ApkEntry(path);
        item.computeSize();
        return item;
    }
}
