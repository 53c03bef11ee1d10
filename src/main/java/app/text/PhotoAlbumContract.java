package app.text;

import com.torrovan.clean.master.utils.enums.PhotoAlbumViewEnum;

import java.util.List;
import java.util.Map;

/**
 * Presenter side of the photo album: load the pictures grouped by kind, split a group into albums
 * by date, and remove or move pictures.
 */
public interface PhotoAlbumContract extends BasePresenter5<PhotoAlbumView> {
    /** Albums of the pictures, keyed by the date they were added, formatted for the view. */
    List<ItemGroup> buildAlbums(Map<String, List<AudioItem>> groupMap, PhotoAlbumViewEnum photoAlbumView);

    /** Deletes these pictures. */
    void removeImages(List<AudioItem> itemList);

    /** Copies (or moves, when isMove) these pictures into the album folder. */
    void moveImagesToAlbum(List<AudioItem> itemList, String album, boolean isMove);

    /** Loads the pictures off the main thread; refresh skips the loading state. */
    void loadAlbums(boolean refresh, PhotoAlbumViewEnum photoAlbumView);
}
