package app.text;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.clean.master.data.bean.ToolBoxSectionEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.AccountServer;

/**
 * Shared steps of the screen tests: waiting, starting screens, tapping rows and dialogs, reading
 * screens, making files and apps, and the account-server stand-in.
 */
final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    /**
     * Runs the main looper and lets background threads work until the condition holds; false on
     * timeout. The main clock moves on meanwhile, so delayed posts and polls come due.
     */
    static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs what the main looper has due. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Grants all-files access and the storage permissions, as a user who allowed them. */
    static void grantStorage() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        shadowOf(context.getPackageManager()).setPackagesForUid(Process.myUid(), context.getPackageName());
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The storage root the scanners walk, emptied of what earlier tests left there. */
    static File storageRoot() {
        // The manager is a singleton that outlives each test's app: root it on this test's storage.
        StoragePathManager.getInstance().setStorageItem(StoragePathManager.createDefaultStorageItem());
        File root = new File(StoragePathManager.getInstance().getRootPath());
        File[] children = root.listFiles();
        if (children != null) {
            for (File child : children) {
                FileUtils2.delete(child);
            }
        }
        root.mkdirs();
        return root;
    }

    /** Writes a file of this many bytes, all of the given value. */
    static File write(File file, int size, int value) throws IOException {
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) value);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /** Writes a PNG picture of this size, all of the given colour. */
    static File picture(File file, int width, int height, int color) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Install and update time of the apps installed here (2024-03-01). */
    static final long INSTALLED = 1709251200000L;

    /**
     * Installs an app with this label and these flags (0: a user app) whose APK lies at sourceDir.
     */
    static void install(String packageName, String label, int flags, String sourceDir) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.firstInstallTime = info.lastUpdateTime = INSTALLED;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = sourceDir;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The dialog shown last, if it is a MaterialDialog that is still showing. */
    static MaterialDialog shownDialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof MaterialDialog && dialog.isShowing() ? (MaterialDialog) dialog : null;
    }

    /** Clicks a button of the dialog shown last and runs what it posts. */
    static void clickDialog(DialogAction which) {
        shownDialog().getActionButton(which).performClick();
        idle();
    }

    /** Clicks the list row at this position of the dialog shown last. */
    static void clickItem(int position) {
        row(shownDialog().getRecyclerView(), position).performClick();
        idle();
    }

    /** Lays the list out and returns the row view at this adapter position. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Lays the browser's list out and returns the row of the file with this name. */
    static View row(FileBrowserActivity browser, String name) {
        return row(browser.recyclerView, names(browser.adapter.getData()).indexOf(name));
    }

    /** Long-presses the browser's row with this name, which starts selecting with it checked. */
    static void longPress(FileBrowserActivity browser, String name) {
        row(browser, name).performLongClick();
        idle();
    }

    /**
     * Taps the item of the screen's options menu as it stands (the selection menu while selecting).
     */
    static void menu(FileBrowserActivity browser, int id) {
        Menu menu = new PopupMenu(browser, browser.recyclerView).getMenu();
        browser.onCreateOptionsMenu(menu);
        browser.onOptionsItemSelected(menu.findItem(id));
        idle();
    }

    /** The names of the files among the rows. */
    static List<String> names(List<?> rows) {
        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof FileItem) {
                names.add(((FileItem) row).getName());
            }
        }
        return names;
    }

    /** The paths of the files among the rows. */
    static List<String> paths(List<?> rows) {
        List<String> paths = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof FileItem) {
                paths.add(((FileItem) row).getPath());
            }
        }
        return paths;
    }

    /** Every visible text under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view of this type under the view, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next activity the application or a screen started, or null. */
    static Intent nextStarted(Activity activity) {
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null ? next : shadowOf(activity).getNextStartedActivity();
    }

    /** Types into the edit text with the given id. */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view with the given id. */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    /** Starts the main screen as a user who allowed storage access; waits for the scan it began. */
    static MainActivity startMain() {
        grantStorage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !AppScanner.getInstance().isRunning(), 20000);
        return main;
    }

    /** Selects the main screen's bottom tab at this position. */
    static void selectTab(MainActivity main, int position) {
        ((BottomNavigationBar) main.findViewById(R.id.main_bottomNav)).selectTab(position);
        idle();
    }

    /** Starts the main screen and taps the home card with this id; gives the screen it started. */
    static Intent tapHomeCard(int id) {
        MainActivity main = startMain();
        main.fragments.get(0).getView().findViewById(id).performClick();
        return nextStarted(main);
    }

    /**
     * Starts the main screen and taps the toolbox tool with this key; gives the screen it started.
     */
    static Intent startTool(String key) {
        return tapTool(startMain(), key);
    }

    /**
     * Shows the toolbox tab and taps the icon of the tool with this key; gives the screen it
     * started.
     */
    static Intent tapTool(MainActivity main, String key) {
        selectTab(main, 1);
        RecyclerView tools = main.fragments.get(1).getView().findViewById(R.id.recycler_view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) tools.getAdapter();
        List<ToolBoxSectionEntity> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).t != null && key.equals(items.get(i).t.getKey())) {
                row(tools, i + adapter.getHeaderLayoutCount()).findViewById(R.id.itemImageView).performClick();
            }
        }
        return nextStarted(main);
    }

    /**
     * The media store as the system's media scanner fills it: a row per picture or audio file, with
     * its path.
     */
    public static class MediaStoreProvider extends ContentProvider {
        static final List<String> pictures = new ArrayList<>();
        static final List<String> audio = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            List<String> paths = uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ? pictures
                    : uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) ? audio : List.of();
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Starts the stand-in account server and points the app's server setting at it. */
    static AccountServer startServer() throws Exception {
        AccountServer server = new AccountServer();
        server.start(0);
        SettingsManager.getInstance().setBaseUrl(server.baseUrl());
        return server;
    }

    /** Ends the session, stops the account server and points the app back at its own address. */
    static void stopServer(AccountServer server) throws Exception {
        StringDecoder.getInstance().clearSession();
        server.stop();
        SettingsManager.getInstance().setBaseUrl(SettingsManager.DEFAULT_BASE_URL);
    }

    /** Registers an account through the app's register screen. */
    static void register(String account, String password) {
        Activity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.edtAccount, account);
        type(screen, R.id.edtPassword, password);
        type(screen, R.id.edtConfirmPassword, password);
        type(screen, R.id.edtName, "Nick " + account);
        type(screen, R.id.edtEmail, account + "@example.org");
        type(screen, R.id.edtCode, "123456");
        click(screen, R.id.parentLayout);
        int toasts = ShadowToast.shownToastCount();
        click(screen, R.id.btnRegister);
        waitFor(() -> screen.isFinishing() || ShadowToast.shownToastCount() > toasts, 5000);
    }

    /** Logs in through the app's login screen; returns the screen. */
    static Activity login(String account, String password) {
        Activity screen = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        type(screen, R.id.phone_input, account);
        type(screen, R.id.password_input, password);
        click(screen, R.id.agreement_action_button);
        int toasts = ShadowToast.shownToastCount();
        click(screen, R.id.login_button);
        waitFor(() -> screen.isFinishing() || ShadowToast.shownToastCount() > toasts, 5000);
        return screen;
    }
}
