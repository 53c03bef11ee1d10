/*
 * Classifies content uris as MediaStore images or videos, and tests whether a requested size fits
 * thumbnail bounds of 512 by 384.
 */
package app.text;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

 public final class MediaStoreUtils {

  private static final int MAX_WIDTH = 512;
  private static final int MAX_HEIGHT = 384;

  private MediaStoreUtils() {
    // Prevent instantiation.
  }

  public static boolean isMediaStoreVideo(Uri uri) {
    return isMediaStoreUri(uri) && isVideoPath(uri);
  }

  public static boolean isMediaStoreImage(Uri uri) {
    return isMediaStoreUri(uri) && !isVideoPath(uri);
  }

  public static boolean isThumbnailSize(int width, int height) {
    // Integer.MIN_VALUE in either dimension never qualifies. For example, 512x384 passes, and
    // 513x100 fails on width.
    return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= MAX_WIDTH && height <= MAX_HEIGHT;
  }

  public static boolean isMediaStoreUri(Uri uri) {
    return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
        && MediaStore.AUTHORITY.equals(uri.getAuthority());
  }

  private static boolean isVideoPath(Uri uri) {
    return uri.getPathSegments().contains("video");
  }
}
