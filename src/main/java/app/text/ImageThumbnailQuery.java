/*
 * Looks up the mini-kind thumbnail row for a MediaStore image. The query matches on the image id
 * and returns a cursor over the thumbnail's DATA column.
 */
package app.text;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Images.Thumbnails;

 class ImageThumbnailQuery implements UriCursorSource {
    private static final String[] PROJECTION = new String[] { Thumbnails.DATA };
    private static final String SELECTION = Thumbnails.KIND + " = " + Thumbnails.MINI_KIND + " AND " + Thumbnails.IMAGE_ID  + " = ?";
    private final ContentResolver resolver;

    ImageThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor query(Uri uri) {
        // The last path segment is taken as the image id: a uri ending in images/media/42 yields
        // "42", which is bound to the single ? placeholder in SELECTION.
        String mediaId = uri.getLastPathSegment();
        return resolver.query(Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, SELECTION, new String[] { mediaId }, null );
    }
}
