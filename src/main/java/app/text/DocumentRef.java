package app.text;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A document of the storage access framework: one file or directory inside a tree the user
 * granted, read and changed through the document provider. SafDocumentFile4 is the tree-backed
 * implementation; entries of granted SD card and Android/data trees are wrapped in one.
 */
public abstract class DocumentRef {

    @Nullable
    private final DocumentRef parent;

    protected DocumentRef(@Nullable DocumentRef parent) {
        this.parent = parent;
    }

    /** The root document of a tree URI returned by the tree picker. */
    public static DocumentRef create(Context context, Uri treeUri) {
        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        if (DocumentsContract.isDocumentUri(context, treeUri)) {
            documentId = DocumentsContract.getDocumentId(treeUri);
        }
        return new SafDocumentFile4(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    /** The document behind a document URI inside a granted tree, e.g. one returned by a rename. */
    public static DocumentRef of(Context context, Uri documentUri) {
        return new SafDocumentFile4(null, context, documentUri);
    }

    /** The directory holding this document, when it was reached from it. */
    @Nullable
    public DocumentRef getParentFile() {
        return parent;
    }

    /** The child of this directory with that display name, or null. */
    @Nullable
    public DocumentRef findFile(@NonNull String displayName) {
        for (DocumentRef child : listFiles()) {
            if (displayName.equals(child.getName())) {
                return child;
            }
        }
        return null;
    }

    public boolean isDir() {
        return isDirectory();
    }

    public boolean isReadable() {
        return canRead();
    }

    public boolean isWritable() {
        return canWrite();
    }

    public boolean isReadOnly() {
        return !canWrite();
    }

    /** Whether the document can be deleted: the provider lets it be written. */
    public boolean isRemovable() {
        return canWrite();
    }

    public abstract boolean canRead();

    public abstract boolean canWrite();

    @NonNull
    public abstract DocumentRef[] listFiles();

    @Nullable
    public abstract String getType();

    @Nullable
    public abstract String getName();

    /** Renames the document; the URI changes with the name. */
    public abstract boolean rename(@NonNull String displayName);

    public abstract boolean exists();

    public abstract long length();

    public abstract boolean delete();

    public abstract boolean isDirectory();

    public abstract long lastModified();

    public abstract boolean isFile();

    public abstract boolean isVirtual();

    @NonNull
    public abstract Uri getUri();

    @Nullable
    public abstract DocumentRef createDirectory(@NonNull String displayName);

    @Nullable
    public abstract DocumentRef createFile(@NonNull String mimeType, @NonNull String displayName);
}
