/*
 * RxJava mapping function that builds an AudioItem from a path string and calls load on it before
 * returning it. apply casts its input to String, so input of any other type throws
 * ClassCastException.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class NameLoadMapper implements Function {
    final FileAttributeView view;
    public NameLoadMapper(FileAttributeView view) {
        this.view = view;
    }

    @Override public Object apply(@NonNull Object o) throws Throwable
    {
        return toItem((String) o);
    }

    public AudioItem toItem(@NonNull String path) throws Exception
    {
        AudioItem item = new AudioItem(path);
        item.load();
        return item;
    }
}
