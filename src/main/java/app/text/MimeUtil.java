package app.text;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * MIME type of a file from the extension of its path, for share and open intents.
 */
public final class MimeUtil {

    private MimeUtil() {
    }

    /** The MIME type of the path's extension; any type when it is unknown. */
    public static String getMimeType(String path) {
        String extension = FileUtils2.getExtension(path).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? "*/*" : type;
    }
}
