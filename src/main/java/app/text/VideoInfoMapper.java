package app.text;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads a video file's entry (name, size, date) off the main thread for the details dialog.
 */
public class VideoInfoMapper implements Function<String, FileItem> {
    final VideoPlayActivity activity;

    public VideoInfoMapper(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public FileItem apply(String path) {
        return new FileItem(path);
    }
}
