/*
 * Looks up the stored file path of a video's mini thumbnail in MediaStore, taking the video id
 * from the last segment of the given URI.
 */
package app.text;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

class VideoThumbnailQuery implements UriCursorSource {

    private static final String[] PROJECTION = {
            MediaStore.Video.Thumbnails.DATA,
    };

    /**
     * Limits rows to the mini kind and binds the video id as the only argument.
     */
    private static final String SELECTION =
            MediaStore.Video.Thumbnails.KIND + " = " +
            MediaStore.Video.Thumbnails.MINI_KIND +
            " AND " +
            MediaStore.Video.Thumbnails.VIDEO_ID +
            " = ?";

    private final ContentResolver resolver;

    VideoThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor query(Uri uri) {
        // For a URI ending in "/42" the id is "42".
        String videoId = uri.getLastPathSegment();
        return resolver.query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                PROJECTION,
                SELECTION,
                new String[]{ videoId },
                null);
    }
}
