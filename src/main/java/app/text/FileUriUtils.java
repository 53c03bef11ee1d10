/*
 * Turns an Android Uri into a filesystem path string, and a File into a shareable Uri. getFilePath
 * returns the path directly for uris whose scheme matches FILE_SCHEME; otherwise it tries, in
 * order, a scheme-less string naming an existing entry, the file behind an installed FileProvider
 * authority, a document id mapped onto known storage roots, and finally resolveDocumentPath, which
 * queries a content provider column. Every string used for comparisons, selections and reflection
 * comes from StringDecoder5 decoding a slice of ENCODED_DATA, either once at class load or on each
 * call.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

public class FileUriUtils {

    /**
     * Every decoded constant in this class is cut from this one string, so editing it alters all
     * of them at once.
     */
    public static final String ENCODED_DATA = "\u064c\u0675\u0641\u0668\u064c\u0655\u0640\u066f\u064d\u0669\u0620\u064f\u0679\u0649\u064c\u0674\u067b\u067f\u0625\u0625\u065a\u0628\u064d\u0628\u067b\u0655\u0650\u064d\u064b\u0652\u0655\u064d\u067b\u067f\u0650\u0628\u0642\u064f\u067c\u0642\u064a\u0650\u0659\u0670\u064e\u0655\u0672\u0662\u064e\u0654\u0651\u065a\u067c\u0659\u0640\u0676\u067d\u0649\u0625\u0625\u065a\u0628\u064d\u0628\u0642\u066b\u0676\u0655\u064a\u0641\u0641\u0648\u067b\u0672\u0640\u0661\u0679\u0649\u0625\u0625\u067d\u060c\u0604\u0649\u066a\u0671\u0664\u0673\u066a\u066c\u064c\u066c\u0670\u064b\u0668\u064a\u0658\u060e\u0609\u0671\u0678\u060a\u0679\u0657\u060c\u064b\u0605\u064b\u067a\u066d\u0675\u064f\u066f\u065d\u0672\u0613\u0644\u067f\u0613\u0664\u0668\u065b\u064b\u066c\u066d\u066f\u066e\u0668\u065f\u066f\u0635\u0635\u0647\u0651\u0634\u066c\u0656\u063c\u0651\u0639\u0642\u066f\u066f\u066f\u0656\u0667\u063c\u0639\u0645\u0652\u0651\u066f\u0657\u0667\u063c\u0639\u0654\u0634\u066f\u066f\u064c\u065e\u063c\u0639\u0641\u0630\u0638\u0675\u0656\u064d\u0658\u064f\u0656\u0641\u063d\u063d\u0654\u0634\u0655\u066c\u0652\u0649\u0641\u0639\u0654\u0634\u0655\u066c\u0652\u0649\u0641\u0639\u0654\u0634\u0655\u066c\u0652\u0649\u0641\u0639\u0675\u0604\u060c\u0640\u0670\u0647\u067c\u067b\u0666\u0678\u067d\u0664\u0655\u0665\u0667\u0641\u0657\u067c\u067e\u0664\u0672\u0645\u065f\u065f\u064c\u0662\u067e\u064e\u0660\u0653\u0665\u0642\u0662\u0602\u0601\u0679\u064e\u064d\u067c\u0671\u0661\u0604\u0600\u0671\u0660\u064d\u067a\u0662\u064e\u0657\u0662\u067b\u0640\u0676\u0679\u0609\u0679\u0608\u0600\u064c\u067c\u064b\u0670\u0677\u066a\u0674\u0671\u0668\u0659\u0669\u066b\u064d\u065b\u0670\u0672\u0668\u067e\u0649\u0653\u0653\u0640\u066e\u0672\u0642\u066c\u065f\u0608\u0654\u066a\u0673\u0654\u067a\u0652\u0651\u066c\u0668\u0669\u0640\u066d\u0676\u066a\u066b\u060d\u066d\u0608\u064f\u0605\u0605\u0679\u0608\u0600\u064c\u067c\u064b\u065e\u0668\u066c\u060e\u065b\u0675\u0662\u066d\u060f\u0650\u065a\u0655\u066a\u066b\u067c\u060e\u0653\u0653\u0652\u0653\u067e\u064f\u067d\u067a\u0676\u064d\u066d\u0673\u0650\u0668\u0609\u067b\u0617\u066c\u067c\u065f\u0675\u0668\u066c\u0652\u066a\u067e\u0642\u064c\u0669\u0605\u0646\u066f\u066f\u0677\u0656\u0655\u0639\u0639\u0645\u0646\u0649\u0670\u0654\u0663\u0648\u0653\u0657\u0666\u066f\u063d";

    /**
     * Decoded once at class load; getFilePath compares the uri scheme against it ignoring case.
     */
    public static final String FILE_SCHEME = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749992, 1752344, 1741003));

    /**
     * In getFilePath, a document id starting with this prefix has it replaced by
     * ApkConstants.ROOT_PATH plus a separator.
     */
    public static final String ROOT_ID_PREFIX = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1750000, 1752348, 1741007));

    /**
     * Each of the three authority checks calls equals on a decoded constant, so a uri with a null
     * authority gives false instead of throwing.
     */
    public static boolean isNumericIdDocument(Uri uri) {
        return StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749576, 1752360, 1741051)).equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749888, 1752356, 1741047)).equals(uri.getAuthority());
    }

    public static boolean isLastSegmentUri(Uri uri) {
        return StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749940, 1752356, 1741047)).equals(uri.getAuthority());
    }

    /**
     * On API 19 and later, picks a content uri for document uris by authority and queries it; for
     * other uris with a matching scheme, returns the last path segment or the query result;
     * anything else falls back to the uri's path.
     */
    @SuppressLint("ObsoleteSdkInt")
    private static String resolveDocumentPath(final Context context, final Uri uri) {
        // Guards DocumentsContract.isDocumentUri, which exists only from API 19.
        boolean needToCheckUri = Build.VERSION.SDK_INT >= 19;
        String selection = null;
        String[] selectionArgs = null;
        if (needToCheckUri && DocumentsContract.isDocumentUri(context, uri)) {
            if (isNumericIdDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The document id is parsed as a long and appended to a decoded base uri; a
                // non-numeric id throws NumberFormatException, which only getFilePath's catch
                // handles.
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749712, 1752352, 1741043))), Long.parseLong(id));
                return queryDataColumn(context, contentUri, selection, selectionArgs);
            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The id is split on a decoded separator: split[0] picks the media collection and
                // split[1] becomes the single selection argument, so an id without the separator
                // throws ArrayIndexOutOfBoundsException, again caught only in getFilePath.
                final String[] split = docId.split(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749504, 1752340, 1740999)));
                final String type = split[0];
                Uri contentUri = null;
                if (StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749508, 1752344, 1741003)).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                else if (StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749516, 1752344, 1741003)).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                else if (StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749524, 1752344, 1741003)).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                selection = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749532, 1752344, 1741003));
                selectionArgs = new String[]{
                        split[1]
                };
                return queryDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        else if (StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749540, 1752348, 1741007)).equalsIgnoreCase(uri.getScheme())) {
            if (isLastSegmentUri(uri)) {
                return uri.getLastPathSegment();
            }
            String dataPath = queryDataColumn(context, uri, selection, selectionArgs);
            if (!StringUtils2.isEmpty(dataPath)) {
                return dataPath;
            }
        }
        // Document uris of any other authority and all unmatched cases end here; selection is
        // still null on every path that reaches this line, so a null getPath gives null.
        return (uri.getPath() != null) ? uri.getPath() : selection;
    }

    /**
     * Returns null instead of throwing when the uri is not a document uri
     * (DocumentsContract.getDocumentId throws then), after logging through ErrorLogger;
     * getFilePath treats null as having no id.
     */
    private static String getDocumentId(Uri uri) {
        String path = null;
        try {
            path = DocumentsContract.getDocumentId(uri);
        }
        catch (Exception e) {
            ErrorLogger.logError(e);
        }
        return path;
    }

    /**
     * Returns the string in one decoded column of the first row, or null when the cursor is null
     * or empty or any exception occurs; the finally block closes the cursor on every path.
     */
    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749552, 1752344, 1741003));
        final String[] projection = {
                StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749560, 1752344, 1741003))
        };
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the column is absent, and the catch turns that
                // into a null result.
                final int column_index = cursor.getColumnIndexOrThrow(
                        StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749568, 1752344, 1741003)));
                return cursor.getString(column_index);
            }
        }
        catch (Exception e) {
            ErrorLogger.logError(e);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public static String getFilePath(Uri uri) {
        try {
            String filePath = null;
            // Entered for a missing scheme or any scheme other than FILE_SCHEME; for example
            // Uri.parse("/x/a.jpg") has no scheme, so its whole string is checked as a path.
            if (StringUtils2.isEmpty(uri.getScheme()) || !uri.getScheme().equalsIgnoreCase(FILE_SCHEME)) {
                if (StringUtils2.isEmpty(uri.getScheme())) {
                    // A scheme-less uri string that names an existing StorageEntry is returned
                    // unchanged.
                    StorageEntry entry = StorageEntry.fromPath(uri.toString());
                    if (entry.exists()) {
                        return uri.toString();
                    }
                }
                if (StringUtils2.isEmpty(filePath)) {
                    String fileProviderPath = getFileProviderPath(uri);
                    if (!StringUtils2.isEmpty(fileProviderPath)) {
                        filePath = fileProviderPath;
                    }
                    else {
                        // Maps a document id onto one of the known storage roots
                        String documentId = getDocumentId(uri);
                        if (!StringUtils2.isEmpty(documentId)) {
                            // Only the first matching prefix is applied, and replaceFirst reads
                            // the prefix as a regular expression; an id of the prefix followed by
                            // dir/a.jpg becomes ROOT_PATH/dir/a.jpg.
                            if (documentId.startsWith(ROOT_ID_PREFIX)) {
                                filePath = documentId.replaceFirst(ROOT_ID_PREFIX, ApkConstants.ROOT_PATH + File.separator);
                            }
                            else if (documentId.startsWith(ExternalStorage.getInstance().getPrefix())) {
                                filePath = documentId.replaceFirst(ExternalStorage.getInstance().getPrefix(), ExternalStorage.getInstance().getRootPath() + File.separator);
                            }
                            else if (documentId.startsWith(ActivityLauncher.getInstance().getPrefix())) {
                                filePath = documentId.replaceFirst(ActivityLauncher.getInstance().getPrefix(), ActivityLauncher.getInstance().getPath() + File.separator);
                            }
                        }
                    }
                }
                // Content queries are the last resort once no provider, prefix or existing path
                // gave a result; resolveDocumentPath uses AppContext2.instance as its context.
                if (StringUtils2.isEmpty(filePath)) {
                    filePath = resolveDocumentPath(AppContext2.instance, uri);
                }
            }
            else {
                // Uris whose scheme matches FILE_SCHEME skip every lookup and return getPath.
                filePath = uri.getPath();
            }
            return filePath;
        }
        catch (Throwable th) {
            // Any Throwable, including parse or index errors from resolveDocumentPath, yields "",
            // while a lookup that simply matches nothing can still return null, so callers must
            // handle both.
            ErrorLogger.logError(th);
            return "";
        }
    }

    // Finds the installed provider owning the uri's authority and resolves the file through FileProvider by reflection
    private static String getFileProviderPath(Uri uri) {
        try {
            // Walks the providers of every package the PackageManager returns, looking for one
            // whose authority equals the uri's.
            List<PackageInfo> packageInfoList = AppContext2.instance.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);
            for (PackageInfo packageInfo : packageInfoList) {
                ProviderInfo[] providers = packageInfo.providers;
                if (!CollectionUtils.isNotEmpty(providers)) {
                    continue;
                }
                for (ProviderInfo provider : providers) {
                    if ((uri.getAuthority() == null) || (!uri.getAuthority().equals(provider.authority))) {
                        continue;
                    }
                    // Looks up, by a decoded name, a static FileProvider method taking a Context
                    // and an authority string, and calls it with the app context and the uri's
                    // authority.
                    Method method = FileProvider.class.getDeclaredMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749652, 1752324, 1741015)), Context.class, String.class);
                    method.setAccessible(true);
                    Object providerInstance = method.invoke(null, AppContext2.instance, uri.getAuthority());
                    if (providerInstance == null) {
                        // Break leaves only this package's provider loop; later packages are still
                        // scanned.
                        break;
                    }
                    // The second class is named FileProvider's name plus a decoded suffix; its
                    // one-Uri method is invoked on the instance from the first call, and a File
                    // result gives the absolute path.
                    Class<?> cpClass = Class.forName(FileProvider.class.getName() + StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749672, 1752324, 1741015)));
                    method = cpClass.getDeclaredMethod(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749692, 1752324, 1741015)), Uri.class);
                    method.setAccessible(true);
                    Object physicalTarget = method.invoke(providerInstance, uri);
                    if (physicalTarget instanceof File) {
                        File physicalFile = (File) physicalTarget;
                        return physicalFile.getAbsolutePath();
                    }
                    break;
                }
            }
            return null;
        }
        catch (Throwable th) {
            // Reflection failures such as a missing class or method are logged and give null, so
            // getFilePath moves on to document-id mapping.
            ErrorLogger.logError(th);
        }
        return null;
    }

    public static Uri toShareUri(File filePath) {
        // From API 24 builds a content uri through FileProvider with the package name plus a
        // decoded suffix as authority; getUriForFile rejects files outside the roots configured
        // for that authority. Below 24 it returns a file uri.
        return Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(AppContext2.instance,
                AppContext2.instance.getPackageName() + StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749632, 1752324, 1741015)), filePath)
                : Uri.fromFile(filePath);
    }
}
