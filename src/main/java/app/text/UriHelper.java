package app.text;

import android.net.Uri;

import java.io.File;

/**
 * Share uris for files; hands on to {@link FileUriUtils#toShareUri(File)}.
 */
public class UriHelper {

    private UriHelper() {
    }

    /** A uri other apps may open for {@code file} (FileProvider from API 24). */
    public static Uri toShareUri(File file) {
        return FileUriUtils.toShareUri(file);
    }
}
