/*
 * Implements DocumentRef over a Storage Access Framework document URI. Metadata queries delegate
 * to SafHelper with the stored context and URI, while listing, creating, renaming and deleting go
 * through DocumentsContract and a content resolver. Each child built by listFiles, createFile or
 * createDirectory is a new instance whose parent is this one. rename replaces the stored URI so
 * later calls reach the renamed document. Provider failures in create, rename, delete and the
 * listing query are caught and reported as null, false or a shorter list.
 */
package app.text;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

/**
 * The DocumentsContract tree and document calls used here need API 21, hence the annotation.
 */
@RequiresApi(21)
public class SafDocumentFile4 extends DocumentRef {

    private final Context context;
    /**
     * Not final because a successful rename swaps in the URI returned by the provider.
     */
    private Uri uri;

    public SafDocumentFile4(@Nullable DocumentRef parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    /**
     * Returns null on any exception as well as when the provider itself returns null, so callers
     * check only for null.
     */
    @Nullable
    private static Uri createDocument(Context context, Uri parentUri, 
                                      String mimeType, String displayName) {
        try {
            ContentResolver resolver = context.getContentResolver();
            return DocumentsContract.createDocument(resolver, parentUri, mimeType, displayName);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runtime exceptions from close are rethrown. Only checked exceptions are swallowed, so a
     * closing failure cannot mask the caller's result.
     */
    private static void closeQuietly(@Nullable AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public boolean canRead() {
        return SafHelper.canRead(context, uri);
    }

    @Override
    @NonNull
    public DocumentRef[] listFiles() {
        ContentResolver resolver = context.getContentResolver();
        // The stored URI must be a tree URI. This call sits outside the try, so a URI without a
        // document id throws instead of yielding an empty array.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
            uri,
            DocumentsContract.getDocumentId(uri)
        );
        
        List<Uri> results = new ArrayList<>();
        Cursor cursor = null;
        
        try {
            // Only one column is requested, which is why each row is read with getString(0) below.
            cursor = resolver.query(
                childrenUri,
                new String[]{StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749672, 1752320, 1741011))},
                null, null, null
            );
            
            // A null cursor ends the loop at once, giving an empty array.
            while (cursor != null && cursor.moveToNext()) {
                String documentId = cursor.getString(0);
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
                results.add(documentUri);
            }
        } catch (Exception e) {
            // A failed query or row read is logged. Rows already collected are kept and returned.
            Log.w(StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749688, 1752320, 1741011)), 
                  StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749704, 1752324, 1741015)) + e);
        } finally {
            closeQuietly(cursor);
        }

        Uri[] uriArray = results.toArray(new Uri[results.size()]);
        // Always non-null, matching @NonNull; its length equals the number of rows read.
        DocumentRef[] result = new DocumentRef[uriArray.length];
        
        for (int i = 0; i < uriArray.length; i++) {
            result[i] = new SafDocumentFile4(this, context, uriArray[i]);
        }
        
        return result;
    }

    @Override
    @Nullable
    public String getType() {
        return SafHelper.getType(context, uri);
    }

    @Override
    public boolean canWrite() {
        return SafHelper.canWrite(context, uri);
    }

    @Override
    @Nullable
    public String getName() {
        return SafHelper.getName(context, uri);
    }

    @Override
    public boolean rename(@NonNull String displayName) {
        try {
            ContentResolver resolver = context.getContentResolver();
            // The provider may return a different URI for the renamed document. A null result or
            // an exception leaves uri unchanged and returns false.
            Uri newUri = DocumentsContract.renameDocument(resolver, uri, displayName);
            
            if (newUri != null) {
                uri = newUri;
                return true;
            }
        } catch (Exception e) {
        }
        
        return false;
    }

    @Override
    public boolean exists() {
        return SafHelper.exists(context, uri);
    }

    @Override
    public long length() {
        return SafHelper.getLength(context, uri);
    }

    @Override
    public boolean delete() {
        try {
            // Takes its resolver from AppUtils2 rather than from the stored context. Any exception
            // becomes false.
            ContentResolver resolver = AppUtils2.getContentResolver();
            return DocumentsContract.deleteDocument(resolver, uri);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isDirectory() {
        return SafHelper.isDirectory(context, uri);
    }

    @Override
    public long lastModified() {
        return SafHelper.getLastModified(context, uri);
    }

    @Override
    public boolean isFile() {
        return SafHelper.isFile(context, uri);
    }

    @Override
    public boolean isVirtual() {
        return SafHelper.isVirtual(context, uri);
    }

    @Override
    @NonNull
    public Uri getUri() {
        return uri;
    }

    @Override
    @Nullable
    public DocumentRef createDirectory(@NonNull String displayName) {
        // The MIME type passed here is the decoded constant sliced from ENCODED_STRINGS, not a
        // caller value.
        Uri newUri = createDocument(context, uri, 
                                    StringDecoder5.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752376, 1741035)), 
                                    displayName);
        
        // null when createDocument failed; otherwise the child's parent is this instance.
        return newUri != null ? new SafDocumentFile4(this, context, newUri) : null;
    }

    @Override
    @Nullable
    public DocumentRef createFile(@NonNull String mimeType, @NonNull String displayName) {
        Uri newUri = createDocument(context, uri, mimeType, displayName);
        return newUri != null ? new SafDocumentFile4(this, context, newUri) : null;
    }

    /**
     * A constant String expression, so it is inlined at compile time and its position after the
     * methods does not affect initialization.
     */
    public static final String ENCODED_STRINGS = "\u0662\u064f\u0610\u064f\u0660\u0657\u066c\u066b\u0676\u0668\u066d\u0674\u0645\u0675\u0677\u0651\u067e\u0663\u061d\u0660\u0662\u0645\u0614\u0648\u065e\u0648\u0675\u0652\u0666\u0665\u064f\u065d\u0676\u0645\u066a\u0671\u065e\u065e\u0668\u067e\u065e\u0659\u0624\u0676\u064a\u067f\u062f\u065a\u0648\u066e\u064d\u0633\u067d\u064d\u064d\u0621\u0656\u0659\u0624\u0676\u064a\u067f\u062f\u065a\u0648\u066e\u064d\u0671\u067d\u064d\u0666\u0670\u0652\u0673\u065d\u0668\u064c\u0655\u0640\u065d\u0659\u0654\u065d\u064e\u0642\u064a\u0654\u062d\u0657\u0671\u0659\u0625";
}
