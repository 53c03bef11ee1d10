/*
 * Supplies a MediaStore thumbnail as an InputStream through the DataFetcher interface. forImage
 * and forVideo pair the uri with a matching thumbnail query, and create builds a ThumbnailLoader
 * from the GlideBuilder registry, the array pool and the content resolver. loadData opens the
 * stream through that loader, stores it in a field and hands it to the callback. cleanup and
 * cancel both close whatever stream that field holds.
 */
package app.text;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

 public class MediaStoreThumbFetcher implements DataFetcher<InputStream> {
    private static final String TAG = "MediaStoreThumbFetcher";
    private final Uri uri;
    private final ThumbnailLoader loader;
    /**
     * Assigned only by a successful loadThumbnailStream call in loadData. It stays null before the
     * first load, so cleanup and cancel then do nothing.
     */
    private InputStream stream;

    @VisibleForTesting
    MediaStoreThumbFetcher(Uri uri, ThumbnailLoader loader) {
        this.uri = uri;
        this.loader = loader;
    }

    private InputStream loadThumbnailStream() throws FileNotFoundException {
        // open may return null; then no orientation is looked up, and null is returned and passed
        // to onSuccess.
        InputStream inputStream = loader.open(uri);
        // -1 means no orientation is known, so the stream is returned unwrapped.
        int orientation = inputStream != null ? loader.getOrientation(uri) : -1;
        return orientation != -1 ? new ExifRotatingStream(inputStream, orientation) : inputStream;
    }

    public static MediaStoreThumbFetcher forVideo(Context context, Uri uri) {
        return create(context, uri, new VideoThumbnailQuery(context.getContentResolver()));
    }

    public static MediaStoreThumbFetcher forImage(Context context, Uri uri) {
        return create(context, uri, new ImageThumbnailQuery(context.getContentResolver()));
    }

    /**
     * The same GlideBuilder.get(context) result supplies both the array pool and the registry; the
     * resolver is taken from the context once more for the loader.
     */
    private static MediaStoreThumbFetcher create(Context context, Uri uri, UriCursorSource thumbnailQuery) {
        ByteArrayPool byteArrayPool = GlideBuilder.get(context).getArrayPool();
        ThumbnailLoader thumbnailLoader =
                new ThumbnailLoader(
                        GlideBuilder.get(context).getGlideComponents().getRegistry(),
                        thumbnailQuery,
                        byteArrayPool,
                        context.getContentResolver());
        return new MediaStoreThumbFetcher(uri, thumbnailLoader);
    }

    /**
     * Closes the stream from loadData if one exists.
     */
    @Override
    public void cleanup() {
        // IOException from close is swallowed, so releasing a broken stream does not raise that
        // exception to the caller.
        if (null != stream) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cancel() {
        // Same close as cleanup. The field is not cleared here, so a later cleanup call closes the
        // same stream a second time.
        if(null != stream){
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        try {
            // If loadThumbnailStream throws, the field keeps its earlier value, which is null
            // unless loadData ran before.
            stream = loadThumbnailStream();
            callback.onSuccess(stream);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to find thumbnail file", e);
            }
            callback.onError(e);
        }
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        // Thumbnails are reported as LOCAL data.
        return DataSource.LOCAL;
    }
}
