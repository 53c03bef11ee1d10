package app.text;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;

import java.io.File;
import java.util.Date;

/**
 * Helpers between paths, URIs and intents: open a file in the app that handles its type, turn an
 * input (a path or a content URI) into a path, and format dates the way the device does.
 */
public final class PathResolverUtil {

    private PathResolverUtil() {
    }

    /** Opens the file in the app that handles its type (an APK in the installer). */
    public static void openFile(Context context, File file) {
        Uri uri = StorageEntry.fromPath(file.getAbsolutePath()).toFileUri();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, MimeUtil.getMimeType(file.getName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(R.string.main_file_not_exist_hint);
        }
    }

    /**
     * The path an input names: a content or file URI is resolved to its file path; any other input
     * is taken as a path. Null when nothing resolves.
     */
    public static String resolvePath(Context context, String input) {
        if (StringUtils2.isEmpty((CharSequence) input)) {
            return null;
        }
        Uri uri = Uri.parse(input);
        if (uri.getScheme() == null) {
            return input;
        }
        String path = FileUriUtils.getFilePath(uri);
        return StringUtils2.isEmpty((CharSequence) path) ? null : path;
    }

    /** The date in the device's short date format. */
    public static String formatDate(Context context, Date date) {
        return DateFormat.getDateFormat(context).format(date);
    }

    /** The time of day in the device's time format. */
    public static String formatTime(Context context, Date date) {
        return DateFormat.getTimeFormat(context).format(date);
    }
}
