package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loads, off the main thread, the media details of a file row of the clean list and keeps them on
 * the file.
 */
class IconMapper implements Function<FileItem, VideoItem> {
    final CleanItemAdapter adapter;

    IconMapper(CleanItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public VideoItem apply(@NonNull FileItem item) throws Exception {
        VideoItem videoItem = new VideoItem(item.getPath());
        videoItem.load();
        if (!StringUtils.isEmpty(videoItem.getInfoText())) {
            item.setDisplayName(videoItem.getInfoText());
            item.setSelectedFlag(videoItem.isHighlightFlag());
            item.setSubtitle(videoItem.getInfoTag());
        }
        return videoItem;
    }
}
