/*
 * Glide data fetcher base for content uris: loadData opens the resource through the subclass's
 * openResource, hands it to the callback and keeps it so that cleanup can pass it to closeData.
 * Subclasses decide the data type and how it is opened and closed.
 */
package app.text;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentUriFetcher<T> implements DataFetcher<T> {

    private static final String TAG = "LocalUriFetcher";

    private final Uri uri;

    private final ContentResolver resolver;

    private T data;

    public ContentUriFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            // The result is stored before the callback so cleanup can close it later; only
            // FileNotFoundException is turned into onLoadFailed.
            data = openResource(uri, resolver);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // Data stays null when opening failed, so there is nothing to close; IOException from
        // closing is swallowed.
        if (data != null) {
            try {
                closeData(data);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    protected abstract T openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    protected abstract void closeData(T data) throws IOException;
}
