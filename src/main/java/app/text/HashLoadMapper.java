/*
 * RxJava mapping step that turns a file path into a loaded VideoItem, whose hash getters
 * HashLoadSubscriber then reads. apply() only casts the element to String and hands it to load().
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.FileAttributeView;

public class HashLoadMapper implements Function {
    final FileAttributeView view;

    public HashLoadMapper(FileAttributeView fileAttributeView) {
        this.view = fileAttributeView;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return load((String) obj);
    }

    /**
     * Any exception from loading goes out through apply(), and RxJava delivers it downstream as an
     * error.
     */
    public VideoItem load(@NonNull String str) throws Exception {
        VideoItem videoItem = new VideoItem(str);
        videoItem.load();
        videoItem.getSha256();
        return videoItem;
    }
}
