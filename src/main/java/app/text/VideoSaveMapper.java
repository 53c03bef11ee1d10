/*
 * An RxJava function that copies a FileItem's file into the directory given at construction, then
 * passes the same item on.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

public class VideoSaveMapper implements Function {
    final VideoPlayActivity activity;

    final StorageEntry directory;

    public VideoSaveMapper(VideoPlayActivity videoPlayActivity, StorageEntry storageEntry) {
        this.activity = videoPlayActivity;
        this.directory = storageEntry;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return save((FileItem) obj);
    }

    public FileItem save(@NonNull FileItem fileItem) throws Exception {
        StorageEntry storageEntryFromPath = StorageEntry.fromPath(fileItem.getPath());
        StorageEntry storageEntry = this.directory;
        // Any exception from the copy leaves apply and goes to the stream's error path, so the
        // item is not emitted.
        StorageEntry.copyTo(storageEntryFromPath, storageEntry);
        return fileItem;
    }
}
