package app.text;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

/**
 * Reads the columns of one document of the storage access framework through the content resolver,
 * and derives the access rights from its MIME type and flags, for SafDocumentFile4.
 */
public final class SafHelper {

    private SafHelper() {
    }

    /** Whether the app holds a read grant on the document and it has a type. */
    public static boolean canRead(Context context, Uri uri) {
        if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return !TextUtils.isEmpty(getRawType(context, uri));
    }

    /**
     * Whether the app holds a write grant and the provider lets the document be written: a
     * directory that accepts new children, or a file that can be written or deleted.
     */
    public static boolean canWrite(Context context, Uri uri) {
        if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        String type = getRawType(context, uri);
        int flags = (int) queryLong(context, uri, DocumentsContract.Document.COLUMN_FLAGS, 0);
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        if ((flags & DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0) {
            return true;
        }
        if (DocumentsContract.Document.MIME_TYPE_DIR.equals(type)
                && (flags & DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0) {
            return true;
        }
        return !TextUtils.isEmpty(type) && (flags & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0;
    }

    /** Whether the provider still lists the document. */
    public static boolean exists(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri,
                    new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        } finally {
            closeQuietly(cursor);
        }
    }

    /** The MIME type, or null for a directory. */
    public static String getType(Context context, Uri uri) {
        String rawType = getRawType(context, uri);
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(rawType) ? null : rawType;
    }

    public static String getName(Context context, Uri uri) {
        return queryString(context, uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME, null);
    }

    public static long getLength(Context context, Uri uri) {
        return queryLong(context, uri, DocumentsContract.Document.COLUMN_SIZE, 0);
    }

    public static long getLastModified(Context context, Uri uri) {
        return queryLong(context, uri, DocumentsContract.Document.COLUMN_LAST_MODIFIED, 0);
    }

    public static boolean isDirectory(Context context, Uri uri) {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(getRawType(context, uri));
    }

    public static boolean isFile(Context context, Uri uri) {
        String type = getRawType(context, uri);
        return !(DocumentsContract.Document.MIME_TYPE_DIR.equals(type) || TextUtils.isEmpty(type));
    }

    /** Whether the document is virtual (it has no byte stream of its own). */
    public static boolean isVirtual(Context context, Uri uri) {
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            return false;
        }
        long flags = queryLong(context, uri, DocumentsContract.Document.COLUMN_FLAGS, 0);
        return (flags & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0;
    }

    /** The document id of a document URI, or of the tree root of a tree URI. */
    public static String getDocumentIdFromUri(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            return DocumentsContract.getDocumentId(uri);
        }
        return DocumentsContract.getTreeDocumentId(uri);
    }

    private static String getRawType(Context context, Uri uri) {
        return queryString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE, null);
    }

    private static String queryString(Context context, Uri uri, String column, String defaultValue) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        } finally {
            closeQuietly(cursor);
        }
    }

    private static long queryLong(Context context, Uri uri, String column, long defaultValue) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        } finally {
            closeQuietly(cursor);
        }
    }

    private static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (RuntimeException ignored) {
                // Nothing more to release.
            }
        }
    }
}
