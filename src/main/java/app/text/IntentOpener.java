package app.text;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.data.bean.DefaultOpenWayEntity;
import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;
import com.torrovan.clean.master.ui.activity.global.ApkInstallActivity;
import com.torrovan.clean.master.ui.activity.global.ImageBrowserActivity;
import com.torrovan.clean.master.ui.activity.global.ZIPActivity;
import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;
import com.torrovan.text.editor.TextEditorActivity;

import java.io.File;
import java.util.List;

/**
 * Opens files. By the file's type it starts the app's own screens (archives in ZIPActivity, videos
 * in VideoPlayActivity, audio in AudioPlayActivity, images in ImageBrowserActivity, text in
 * TextEditorActivity, APKs through ApkInstallActivity); any other file goes to the app chosen as
 * its suffix's default, or else to the app chooser, which lists the apps that view the file
 * (through the FileProvider) and can open it as another type.
 */
public final class IntentOpener {

    /** Request code of the storage permission asked for before opening files. */
    private static final int REQUEST_STORAGE = 1001;

    private IntentOpener() {
    }

    /** Opens the item's file (see {@link #openFile}). */
    public static void openItem(Activity activity, FileItem item) {
        if (item != null) {
            openFile(activity, item.getPath());
        }
    }

    /**
     * Opens the item's file from a list row or a dialog; the view is the one the open came from
     * and is not needed to open the file.
     */
    public static void openItemFrom(Activity activity, View view, FileItem item) {
        openItem(activity, item);
    }

    /** Opens the file at the path (see {@link #openFile}); the name the result handlers use. */
    public static void openPath(Activity activity, String path) {
        openFile(activity, path);
    }

    /** Opens the file at the path in the screen for its type, or with another app. */
    public static void openFile(Activity activity, String path) {
        if (activity == null || activity.isFinishing() || StringUtils2.isEmpty(path)) {
            return;
        }
        FileItem item = new FileItem(path);
        if (!item.exists()) {
            ToastUtils.showToast(R.string.file_not_found);
            return;
        }
        FileTypeFilter types = FileTypeFilter.getInstance();
        try {
            if (types.isApkFile(item)) {
                Intent intent = new Intent(activity, ApkInstallActivity.class);
                intent.setData(FileUriUtils.toShareUri(new File(path)));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(intent);
            } else if (types.isArchiveFile(item)) {
                activity.startActivity(ZIPActivity.createIntent(activity, path));
            } else if (types.isVideoFile(item)) {
                ServiceLocator.getInstance().put(VideoPlayActivity.EXTRA_VIDEO_ITEM_KEY, item);
                activity.startActivity(new Intent(activity, VideoPlayActivity.class));
            } else if (types.isAudio(item)) {
                Intent intent = new Intent(activity, AudioPlayActivity.class);
                intent.putExtra(AudioPlayActivity.EXTRA_FILE_PATH, path);
                activity.startActivity(intent);
            } else if (types.isImageFile(item)) {
                Intent intent = new Intent(activity, ImageBrowserActivity.class);
                intent.setData(Uri.fromFile(new File(path)));
                activity.startActivity(intent);
            } else if ("text".equals(item.getCategory())) {
                Intent intent = new Intent(activity, TextEditorActivity.class);
                intent.putExtra(TextEditorActivity.EXTRA_FILE_PATH, path);
                activity.startActivity(intent);
            } else {
                openWithOtherApp(activity, path);
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
            ToastUtils.show(String.format(ResourceResolver.getString(2131820874), FileUtils2.getFileName(path)));
        }
    }

    /**
     * A file none of the app's screens shows: starts the app stored as default for its suffix
     * when it is still installed, else shows the app chooser for its MIME type.
     */
    private static void openWithOtherApp(Activity activity, String path) {
        Intent intent = viewIntent(path, MimeUtil.getMimeType(path));
        String suffix = FileUtils2.getExtension(path).toLowerCase();
        DefaultOpenWayEntity way = MainApplication.getInstance().getDatabase().defaultOpenWayDao().findBySuffix(suffix);
        if (way != null && LabelUtils.isPackageInstalled(activity, way.packageName)) {
            intent.setClassName(way.packageName, way.activityName);
            try {
                activity.startActivity(intent);
                return;
            } catch (Exception e) {
                // The stored activity is gone; the chooser below lets the user pick again.
                AppUtils2.logError(e);
                intent.setComponent(null);
            }
        }
        showAppChooser(activity, intent, path);
    }

    /** A VIEW intent for the file through the app's FileProvider, with read access granted. */
    private static Intent viewIntent(String path, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileUriUtils.toShareUri(new File(path)), mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /** The file as text, for the "open as" list. */
    static Intent textIntent(Activity activity, String path) {
        return viewIntent(path, "text/*");
    }

    /** The file as an image, for the "open as" list. */
    static Intent imageIntent(Activity activity, String path) {
        return viewIntent(path, "image/*");
    }

    /** The file as audio, for the "open as" list. */
    static Intent audioIntent(Activity activity, String path) {
        return viewIntent(path, "audio/*");
    }

    /** The file as a video, for the "open as" list. */
    static Intent videoIntent(Activity activity, String path) {
        return viewIntent(path, "video/*");
    }

    /** The file as any type, for the "open as" list. */
    static Intent anyTypeIntent(Activity activity, String path) {
        return viewIntent(path, "*/*");
    }

    /**
     * Lists the apps that handle the intent: a tap opens the file in the app, a long press offers
     * to make it the default for the suffix, and the neutral button opens the file as another
     * type. Without any such app the "open as" list is shown at once; a null intent (no type
     * picked) does nothing.
     */
    static void showAppChooser(Activity activity, Intent intent, String path) {
        if (intent == null || activity == null || activity.isFinishing()) {
            return;
        }
        List<ResolveInfo> apps = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (apps.isEmpty()) {
            showOpenAsDialog(activity, path);
            return;
        }
        AppListAdapter adapter = new AppListAdapter();
        adapter.setNewData(apps);
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .title(R.string.text_choice_application_choice)
                .adapter(adapter, new LinearLayoutManager(activity))
                .neutralText(R.string.open_as)
                .onNeutral(new DialogIntentCallback(activity, intent, path))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
        adapter.setOnItemClickListener(new AppChooserItemClickListener(adapter, intent, activity, path, dialog));
        adapter.setOnItemLongClickListener(new AppChooserItemLongClickListener(activity, adapter, path));
    }

    /** The "open as" list: text, image, audio, video or any type (ShareTypeDialogCallback). */
    private static void showOpenAsDialog(Activity activity, String path) {
        new MaterialDialog.Builder(activity)
                .title(R.string.open_as)
                .items(R.array.open_as_types)
                .itemsCallback(new ShareTypeDialogCallback(activity, path))
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    /**
     * The chooser's "open as" button: closes the chooser (whose button was pressed) and shows the
     * list of types to open the file as; the intent was the chooser's own and is built anew for
     * the picked type.
     */
    public static void openWithChoice(Activity activity, View button, MaterialDialog dialog, Intent intent, String path) {
        DialogHelper.dismissDialogSafely(dialog);
        showOpenAsDialog(activity, path);
    }

    /**
     * Long press on an app of the chooser: a menu at the row that makes the app the default for
     * files with this suffix (openFile then starts it directly).
     */
    public static void showAppMenu(Activity activity, View anchor, ResolveInfo app, String path) {
        if (app == null || app.activityInfo == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(activity, anchor);
        menu.getMenu().add(R.string.always_open_with);
        menu.setOnMenuItemClickListener(item -> {
            DefaultOpenWayEntity way = new DefaultOpenWayEntity();
            way.suffixName = FileUtils2.getExtension(path).toLowerCase();
            way.packageName = app.activityInfo.packageName;
            way.activityName = app.activityInfo.name;
            MainApplication.getInstance().getDatabase().defaultOpenWayDao().insert(way);
            return true;
        });
        menu.show();
    }

    /**
     * The user agreed to give the app storage access, which opening files needs: the all-files
     * access page on Android 11+, the storage permission request before.
     */
    public static void handleConfirm(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AppUtils2.requestAllFilesAccess(activity);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }
}
