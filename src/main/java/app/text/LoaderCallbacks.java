/*
 * Main-thread callback contract for creating a loader by id and optional arguments, receiving the
 * data it loads, and being told when that loader is reset.
 */
package app.text;

import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

public interface LoaderCallbacks<D> {
    @MainThread
    @NonNull
    Loader<D> onCreateLoader(int id, @Nullable Bundle args);

    @MainThread
    void onLoadFinished(@NonNull Loader<D> loader, D data);

    @MainThread
    void onLoaderReset(@NonNull Loader<D> loader);
}
