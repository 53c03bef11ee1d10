package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

/**
 * Loads, off the main thread, the media details of a junk-list file (title, subtitle and the
 * highlight flag), and keeps them on the file so a rebound row does not load them again.
 */
class FileInfoHolderMapper implements Function<FileItem, VideoItem> {
    final ExpandableItemAdapter adapter;

    FileInfoHolderMapper(ExpandableItemAdapter adapter) {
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
