/*
 * Opens the content behind a URI as a read-only AssetFileDescriptor through a ContentResolver and
 * closes it again, plugging both steps into the ContentUriFetcher hooks openResource and
 * closeData; getDataClass reports AssetFileDescriptor as the type produced.
 */
package app.text;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A simple class to fetch an AssetFileDescriptor from a ContentProvider.
 */
public final class AssetFileDescriptorSource extends ContentUriFetcher {

    public AssetFileDescriptorSource(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    protected Object openResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        return openFileDescriptor(uri, contentResolver);
    }

    @NonNull
    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    protected AssetFileDescriptor openFileDescriptor(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // The resolver may return null instead of throwing; turning that into
        // FileNotFoundException keeps the method's result non-null for its callers.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return assetFileDescriptor;
    }

    protected void closeDescriptor(AssetFileDescriptor fileDescriptor) throws IOException {
        fileDescriptor.close();
    }

    @Override
    protected void closeData(Object data) throws IOException {
        // The cast assumes data came from openResource above; any other type throws
        // ClassCastException.
        closeDescriptor((AssetFileDescriptor) data);
    }
}
