/*
 * Serves as an RxJava map step that loads video info for a FileItem: apply casts its input and
 * calls loadInfo, which builds and loads a VideoItem from the item's path and returns it.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class InfoLoadFunction implements Function {

    final CheckableItemAdapter adapter;

    InfoLoadFunction(CheckableItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(@NonNull Object source) throws Throwable {
        // The source must be a FileItem; any other type fails the cast and errors the stream.
        return loadInfo((FileItem) source);
    }

    public VideoItem loadInfo(@NonNull FileItem item) throws Exception {
        VideoItem videoItem = new VideoItem(item.getPath());
        videoItem.load();
        // With empty info text the item's display name stays unchanged, so a null one makes
        // convertItem request the info again on the next bind.
        if (!StringUtils.isEmpty(videoItem.getInfoText())) {
            item.setDisplayName(videoItem.getInfoText());
            item.setSelectedFlag(videoItem.isHighlightFlag());
            item.setSubtitle(videoItem.getInfoTag());
        }
        return videoItem;
    }
}
