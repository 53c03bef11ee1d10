package app.text;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Function;

/**
 * Off the main thread, reads the pictures of the media store grouped by kind.
 */
class AlbumDataMapper implements Function<String, Map<String, List<AudioItem>>> {
    final PhotoAlbumPresenter presenter;

    AlbumDataMapper(PhotoAlbumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Map<String, List<AudioItem>> apply(String s) {
        return presenter.groupImages();
    }
}
