package app.text;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves document Uris (of a documents provider) to file paths for the video player, which
 * plays such a Uri from its path. Resolved paths are kept until clear() when the player closes.
 */
public class DocumentUriHelper {
    private static final DocumentUriHelper INSTANCE = new DocumentUriHelper();
    private final Map<Uri, String> paths = new HashMap<>();

    /** The one helper of the app. */
    public static DocumentUriHelper getInstance() {
        return INSTANCE;
    }

    /** Whether uri is a document Uri of a documents provider. */
    public boolean isDocumentUri(Uri uri) {
        return uri != null && DocumentsContract.isDocumentUri(AppContext2.context, uri);
    }

    /** File path of the document uri (resolved once through FileUriUtils, then kept). */
    public synchronized String getPath(Uri uri) {
        String path = paths.get(uri);
        if (path == null) {
            path = FileUriUtils.getFilePath(uri);
            paths.put(uri, path);
        }
        return path;
    }

    /** Forgets the resolved paths. */
    public synchronized void clear() {
        paths.clear();
    }
}
