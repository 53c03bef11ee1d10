package app.text;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * View side of the photo album.
 */
public interface PhotoAlbumView extends BaseView {
    Context getContext();

    void showLoading();

    /** The pictures by kind, and the albums built from them for the current view. */
    void showAlbums(Map<String, List<AudioItem>> groups, List<ItemGroup> albums);

    /** Loading failed. */
    void showError();

    /** These pictures were deleted. */
    void onImagesRemoved(List<AudioItem> items);

    /** These pictures were copied or moved into the album folder. */
    void onImagesMoved(List<AudioItem> items, String album, boolean isMove);
}
