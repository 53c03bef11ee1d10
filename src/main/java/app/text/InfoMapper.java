package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

/**
 * Reads a video row's media info off the main thread for {@link FileListAdapter4}, and keeps it
 * on the item (display name, highlight flag, subtitle) so a rebind needs no second read.
 */
class InfoMapper implements Function<FileItem, VideoItem> {
    final FileListAdapter4 adapter;

    InfoMapper(FileListAdapter4 adapter) {
        this.adapter = adapter;
    }

    /** Loads the info of the item's file; the item keeps its old values when none is found. */
    @Override
    public VideoItem apply(@NonNull FileItem item) throws Exception {
        VideoItem videoItem = new VideoItem(item.getPath());
        videoItem.load();
        if (!StringUtils2.isEmpty(videoItem.getInfoText())) {
            item.setDisplayName(videoItem.getInfoText());
            item.setSelectedFlag(videoItem.isHighlightFlag());
            item.setSubtitle(videoItem.getInfoTag());
        }
        return videoItem;
    }
}
