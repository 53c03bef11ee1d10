/*
 * Static helpers that share files, a list of files, the app's own installed package, or plain text
 * through the system chooser. Each share path builds an Intent whose action, extra keys and type
 * come from StringDecoder5.decode over a segment that StringSegments.extract takes from
 * ENCODED_STRINGS. Every file path is wrapped in a StorageEntry and turned into a Uri by
 * toShareUri. toShareUri uses queryOrInsertMediaUri on Android N and later. Failures inside each
 * public share method are caught, shown as a share-error toast and passed to AppUtils2.logError,
 * so callers never see an exception from them.
 */
package app.text;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.torrovan.common.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileShareHelper {
    /**
     * Single encoded pool holding every action, extra key, MIME type, column name and path piece
     * used below; each use passes its own three numbers to StringSegments.extract and decodes the
     * result.
     */
    public static final String ENCODED_STRINGS;

    static {
        ENCODED_STRINGS = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0642\u0665\u066e\u064a\u0647\u0679\u0615\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u066a\u064a\u064f\u0618\u0618\u0643\u066d\u065d\u0666\u066b\u067d\u0671\u064c\u0669\u0615\u0615\u065a\u0659\u0649\u0628\u064a\u0655\u0633\u064d\u0648\u0657\u0659\u0656\u067e\u067b\u0621\u0621\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0642\u0665\u066e\u064a\u0647\u0679\u0615\u0643\u0655\u0630\u0668\u0652\u0638\u0657\u0650\u0643\u0667\u063d\u063d\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u066a\u064a\u064f\u0618\u0618\u0643\u066d\u065d\u0665\u0652\u0679\u067b\u0672\u0671\u066e\u065c\u067d\u0669\u0608\u0657\u0669\u064f\u0613\u0676\u066e\u0673\u0608\u0676\u065e\u0654\u0668\u0650\u065e\u0652\u066d\u0673\u067d\u065d\u0671\u060c\u0645\u0669\u0605\u0649\u0668\u0656\u0671\u067a\u065e\u0653\u066e\u0613\u060b\u066e\u0664\u064f\u0658\u067f\u0657\u064b\u065e\u067d\u0669\u0601\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u066a\u064a\u064f\u0618\u0618\u0643\u066d\u065d\u0665\u0652\u0679\u067b\u0672\u0671\u066e\u065c\u0643\u0655\u0630\u0668\u0652\u0638\u0657\u0650\u0643\u0667\u063d\u063d\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0642\u0665\u066e\u064a\u0647\u0679\u0615\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u066a\u064a\u064f\u0618\u0618\u0643\u066d\u065d\u0665\u0652\u0679\u067b\u0672\u0671\u066e\u065c\u067d\u0669\u0608\u0657\u0669\u064f\u0613\u0676\u066e\u0673\u0608\u0676\u065e\u0654\u0668\u0650\u065e\u0652\u066d\u0673\u067d\u065d\u0671\u060c\u0645\u0669\u0605\u0649\u0668\u0656\u0671\u067a\u065e\u0653\u066e\u0613\u060b\u066e\u0664\u064f\u0658\u067f\u0657\u064b\u065e\u067d\u0669\u0601\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u066a\u064a\u064f\u0618\u0618\u0643\u066d\u065d\u0665\u0652\u0679\u067b\u0672\u0671\u066e\u065c\u065b\u066f\u0631\u0679\u0658\u0639\u0651\u0635\u0650\u066f\u0641\u0673\u0657\u0673\u0639\u0639\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0642\u0665\u066e\u064a\u0647\u0679\u0615\u065b\u066f\u0631\u0679\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u066a\u064a\u064f\u0618\u0618\u0643\u066d\u065d\u0665\u0652\u0679\u067b\u0672\u0671\u066e\u065c\u0642\u0656\u0667\u0630\u0652\u0664\u064c\u064f\u0651\u0661\u0677\u063d\u0658\u0638\u0663\u0663\u0650\u0630\u0651\u0668\u0656\u064d\u0647\u0664\u0648\u062b\u0641\u063d\u0658\u0638\u0663\u0663\u0654\u0634\u0655\u066c\u0652\u0649\u0641\u0639";
    }

    /**
     * Throws on any construction, so the class can only be used through its static methods.
     */
    private FileShareHelper() {
        throw new UnsupportedOperationException(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749632, 1752372, 1741031)));
    }

    /**
     * Shares one existing file with a MIME type decoded from the pool; a missing file gets a
     * not-exist toast and nothing else is started.
     */
    public static void shareFile(Context context, String filePath) {
        try {
            StorageEntry storageEntry = StorageEntry.fromPath(filePath);
            if (!storageEntry.exists()) {
                ToastUtils.showToast(R.string.main_file_not_exist_hint);
                return;
            }

            final Intent intent = new Intent();
            intent.setAction(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749756, 1752372, 1741031)));
            // A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity;
            // the read grant lets the receiving app open a content Uri returned by toShareUri.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749536, 1752348, 1741007)));
            // The Uri is built only after the existence check, so a media store entry is never
            // inserted for a missing file.
            Uri uri = toShareUri(context, storageEntry);
            intent.putExtra(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749548, 1752372, 1741031)), uri);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showToast(R.string.main_share_error);
            AppUtils2.logError(e);
        }
    }

    /**
     * Shares several files in one chooser; missing paths are skipped silently, and if none remain
     * the method returns with no toast.
     */
    public static void shareFiles(Context context, List<String> filePaths) {
        if (CollectionUtils.isEmpty(filePaths)) {
            return;
        }

        // The count limit is checked before existence, so 101 paths are rejected even if only a
        // few of them exist.
        if (filePaths.size() > 100) {
            ToastUtils.showToast(R.string.main_share_file_limit_count_hint);
            return;
        }

        try {
            List<Uri> uris = new ArrayList<>();
            for (String filePath : filePaths) {
                StorageEntry storageEntry = StorageEntry.fromPath(filePath);
                if (!storageEntry.exists()) {
                    continue;
                }
                Uri uri = toShareUri(context, storageEntry);
                uris.add(uri);
            }
            if (uris.size() == 0) {
                return;
            }
            Intent intent = new Intent();
            intent.setAction(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1750008, 1752352, 1741043)));
            // The cast holds because uris was created as an ArrayList.
            intent.putParcelableArrayListExtra(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749800, 1752372, 1741031)), (ArrayList<Uri>) uris);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749836, 1752340, 1740999)));
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showToast(R.string.main_share_error);
            AppUtils2.logError(e);
        }
    }

    /**
     * Same flow as shareFile, except the type comes from MimeUtil.getMimeType on the path instead
     * of from the encoded pool.
     */
    public static void shareFileWithMime(Context context, String filePath) {
        try {
            StorageEntry storageEntry = StorageEntry.fromPath(filePath);
            if (!storageEntry.exists()) {
                ToastUtils.showToast(R.string.main_file_not_exist_hint);
                return;
            }

            final Intent intent = new Intent();
            intent.setAction(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749936, 1752372, 1741031)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType(MimeUtil.getMimeType(filePath));
            Uri uri = toShareUri(context, storageEntry);
            intent.putExtra(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749972, 1752372, 1741031)), uri);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showToast(R.string.main_share_error);
            AppUtils2.logError(e);
        }
    }

    // Before Android N a plain file Uri is used; later a media store Uri is preferred, falling back to the file Uri.
    public static Uri toShareUri(Context context, StorageEntry<?> storageEntry) {
        // On older versions no content resolver work is done at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return storageEntry.toFileUri();
        }

        // Any exception from the lookup is only logged, so a failed query or insert still yields
        // the file Uri.
        Uri uri = null;
        try {
            uri = queryOrInsertMediaUri(context, storageEntry.getPath());
        } catch (Exception e) {
            AppUtils2.logError(e);
        }

        // A null result from queryOrInsertMediaUri covers a missing context or resolver and an
        // insert that returned null; all of them fall back to the file Uri.
        if (uri == null) {
            return storageEntry.toFileUri();
        } else {
            return uri;
        }
    }

    /**
     * Copies the app's own installed package file to a path under the app directory and shares the
     * copy; the copied entry, not the installed file, is turned into a Uri.
     */
    public static void shareApk(Context context) {
        PackageManager packageManager = context.getPackageManager();

        try {
            // The package info is read for the app's own package name, so sourceDir is the path of
            // its installed package file.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            StorageEntry<?> fromEntry = StorageEntry.fromPath(packageInfo.applicationInfo.sourceDir);
            // The target path is the app directory path, a decoded piece, the package directory
            // name and a second decoded piece, joined in that order.
            StorageEntry<?> toEntry = StorageEntry.fromPath(
                    LabelUtils.getAppDirPath(context) + StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749840, 1752340, 1740999)) + LabelUtils.getPackageDirName(context) + StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749844, 1752344, 1741003)));
            // The copy is quiet, so the target is cleared first and its length is compared with
            // the source before the share goes on.
            File targetFile = new File(toEntry.getPath());
            // Deleting first means a stale copy from an earlier share cannot pass the length check
            // below.
            targetFile.delete();
            StorageEntry.copyQuietly(fromEntry, toEntry);
            // If the copy fails, the target is missing and File.length returns 0, which differs
            // from the source length, so the share is aborted with an error toast; a partial copy
            // is caught the same way.
            if (targetFile.length() != new File(packageInfo.applicationInfo.sourceDir).length()) {
                ToastUtils.showToast(R.string.main_share_error);
                return;
            }
            // Here the action is given to the Intent constructor instead of through setAction.
            Intent intent = new Intent(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749852, 1752372, 1741031)));
            intent.setType(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749120, 1752340, 1740999)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = toShareUri(context, toEntry);
            intent.putExtra(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749124, 1752372, 1741031)), uri);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showToast(R.string.main_share_error);
            AppUtils2.logError(e);
        }
    }

    /**
     * Shares a text string as an extra; no read grant is added because no Uri is attached.
     */
    public static void shareText(Context context, String text) {
        try {
            final Intent intent = new Intent();
            intent.setAction(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749668, 1752372, 1741031)));
            intent.putExtra(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749704, 1752372, 1741031)), text);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setType(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749740, 1752320, 1741011)));
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showToast(R.string.main_share_error);
            AppUtils2.logError(e);
        }
    }

    /**
     * Same steps as shareFiles (empty check, limit of 100, skipping missing files, returning when
     * none remain), but the action, extra key and type are decoded from their own segments of the
     * pool.
     */
    public static void shareFileList(Context context, List<String> filePaths) {
        if (CollectionUtils.isEmpty(filePaths)) {
            return;
        }

        if (filePaths.size() > 100) {
            ToastUtils.showToast(R.string.main_share_file_limit_count_hint);
            return;
        }

        try {
            List<Uri> uris = new ArrayList<>();
            for (String filePath : filePaths) {
                StorageEntry storageEntry = StorageEntry.fromPath(filePath);
                if (!storageEntry.exists()) {
                    continue;
                }
                Uri uri = toShareUri(context, storageEntry);
                uris.add(uri);
            }
            // Returns quietly when every path was missing, so no empty chooser is opened.
            if (uris.size() == 0) {
                return;
            }
            Intent intent = new Intent();
            intent.setAction(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749584, 1752352, 1741043)));
            intent.putParcelableArrayListExtra(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749888, 1752372, 1741031)), (ArrayList<Uri>) uris);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749924, 1752348, 1741007)));
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.main_share_title)));
        } catch (Exception e) {
            ToastUtils.showToast(R.string.main_share_error);
            AppUtils2.logError(e);
        }
    }

    // Looks up the media store entry for the path and inserts one when none exists.
    private static Uri queryOrInsertMediaUri(Context context, String path) {
        // A null here makes toShareUri fall back to the file Uri.
        if (context == null || context.getContentResolver() == null) {
            return null;
        }

        Uri uri;
        Cursor cursor = null;
        try {
            // Base Uri for the files table of the volume whose name is decoded from the pool; a
            // found id or an inserted row is resolved against it.
            uri = MediaStore.Files.getContentUri(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749160, 1752348, 1741007)));
            // Queries one decoded column, with a decoded selection that takes the path as its only
            // argument; whether several rows can match depends on that selection.
            cursor = AppUtils2.queryContent(uri, new String[]{StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749172, 1752340, 1740999))},
                    StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749176, 1752348, 1741007)), new String[]{path}, null);
            // Only the first row is used; for example, an id of 42 turns the base Uri into the
            // base Uri followed by "/42".
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749188, 1752340, 1740999))));
                uri = Uri.withAppendedPath(uri, String.valueOf(id));
            } else {
                // With no match, a row is inserted holding only the path under a decoded column
                // key; the resolver returns the new row's Uri or null.
                ContentValues values = new ContentValues();
                values.put(StringDecoder5.decode(StringSegments.extract(ENCODED_STRINGS, 1749192, 1752344, 1741003)), path);
                uri = context.getContentResolver().insert(uri, values);
            }
        } finally {
            // Runs whether the query, lookup or insert succeeds or throws, so the cursor is closed
            // on every path; exceptions still reach toShareUri, which logs them.
            StreamCloser.closeQuietly(cursor);
        }
        return uri;
    }
}
