/*
 * Resolves a cache directory, optionally under a named subdirectory, preferring the app's internal
 * cache and falling back to the external one. The internal path wins only when it already exists.
 * Otherwise the external cache is used if it is present and writable, or else the internal path is
 * returned, which may be null. No directory is created here.
 */
package app.text;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;

public class CacheFileProvider implements CacheDirectory {

    final Context context;
    final String subdirectory;

    public CacheFileProvider(Context context, String subdirectory) {
        this.context = context;
        this.subdirectory = subdirectory;
    }

    @Nullable
    private File getInternalCacheFile() {
        File file = context.getCacheDir();
        if (file == null) {
            return null;
        }
        if (subdirectory != null) {
            file = new File(file, subdirectory);
        }
        return file;
    }

    @Override
    public File getFile() {
        File file = getInternalCacheFile();
        // An internal subdirectory that does not exist yet moves control on to the external check,
        // even though its path is usable.
        if (file != null && file.exists()) {
            return file;
        }
        File externalCacheDir = context.getExternalCacheDir();
        // The fallback can return a path that does not exist, or null when getCacheDir returned
        // null.
        if (externalCacheDir == null || !externalCacheDir.canWrite()) {
            return file;
        }
        if (subdirectory != null) {
            externalCacheDir = new File(externalCacheDir, subdirectory);
        }
        return externalCacheDir;
    }
}
