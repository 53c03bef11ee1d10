package app.text;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.ApkFileView;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads an APK file's details (package name, version, date) for ApkFileView off the main thread.
 */
public class ApkFileMapper implements Function<String, VideoItem> {
    final ApkFileView apkView;

    public ApkFileMapper(ApkFileView view) {
        this.apkView = view;
    }

    @Override
    public VideoItem apply(@NonNull String path) throws Throwable {
        VideoItem item = new VideoItem(path);
        item.load();
        return item;
    }
}
