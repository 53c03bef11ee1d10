package app.text;

import android.net.Uri;

import java.io.InputStream;

/**
 * Background job that fingerprints the content behind a uri and stores its value in the cache,
 * like CacheWriteTask does for a path.
 */
final class CacheUriTask implements Runnable {
    final Uri uri;
    final String charset;

    CacheUriTask(Uri uri, String charset) {
        this.uri = uri;
        this.charset = charset;
    }

    /**
     * Opens the uri and saves the value under its fingerprint; saveCacheEntry closes the stream.
     */
    @Override
    public void run() {
        try {
            InputStream is = AppContext2.appContext.getContentResolver().openInputStream(uri);
            ArchiveHelper.saveCacheEntry(is, charset);
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
    }
}
