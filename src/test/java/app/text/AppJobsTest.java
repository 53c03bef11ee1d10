package app.text;

import static app.text.ScreenTestSupport.INSTALLED;
import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.idle;
import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.startTool;
import static app.text.ScreenTestSupport.texts;
import static app.text.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.torrovan.clean.master.utils.enums.AppStorageAnalysisTypeEnum;
import com.torrovan.clean.master.ui.activity.global.ApkInstallActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The app manager and APK file info and install relay. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static List<String> labels(AppListFragment list) {
        List<String> labels = new ArrayList<>();
        if (list.getAdapter() != null) {
            for (Object app : list.getAdapter().getData()) {
                labels.add(((AppInfo3) app).label);
            }
        }
        return labels;
    }
    /** Installs a user app whose APK is a real zip of the given size. */
    private File install(String packageName, String label, int padding) throws Exception {
        File apk = tmp.newFile(label + ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.setLevel(0);
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[padding]);
            zip.closeEntry();
        }
        ScreenTestSupport.install(packageName, label, 0, apk.getPath());
        return apk;
    }

    // The app manager lists the installed apps with their APK sizes, sorts them, and backs up an
    // APK
    @Test
    public void appManagerListsSortsAndBacksUp() throws Exception {
        File small = install("com.example.alpha", "Alpha", 1000);
        File big = install("com.example.zebra", "Zebra", 5000);
        EventQueueOne screen = Robolectric.buildActivity(EventQueueOne.class).setup().get();
        AppListFragment list = (AppListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.app_list_container);
        assertTrue(waitFor(() -> labels(list).containsAll(List.of("Alpha", "Zebra")), 8000));
        assertTrue(labels(list).indexOf("Alpha") < labels(list).indexOf("Zebra"));
        List<String> shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(SizeFormatter.formatSize(small.length())));
        assertTrue(shown.contains(SizeFormatter.formatSize(big.length())));
        // A tap on a row opens its details, which name the package and its install and update
        // dates, and show no category, as the list sets none.
        row(list.recyclerView, labels(list).indexOf("Alpha")).performClick();
        List<String> details = texts(shownDialog().getCustomView());
        assertTrue(details.toString(), details.contains("com.example.alpha"));
        assertEquals(details.toString(), 2, details.stream().filter(DateFormatter.format(INSTALLED)::equals).count());
        assertTrue(details.toString(), details.stream().noneMatch(t -> t.contains("\t")));
        shownDialog().dismiss();

        shadowOf(screen).clickMenuItem(R.id.app_sort_size);
        assertTrue(labels(list).indexOf("Zebra") < labels(list).indexOf("Alpha"));

        // The row icon's sheet: "Delete" starts the app's uninstall and leaves its APK file alone.
        row(list.recyclerView, labels(list).indexOf("Alpha")).findViewById(R.id.imageView).performClick();
        idle();
        ((DetailFragment) list.getChildFragmentManager().getFragments().get(0)).getView().findViewById(R.id.btn_delete).performClick();
        assertEquals(Intent.ACTION_DELETE, nextStarted(screen).getAction());
        assertTrue(small.exists());

        // Backing up the checked app makes its file in the backup folder (the bytes are then copied
        // through a RandomAccessFile whose mode is a hidden string, so they stay out under the
        // stand-in).
        list.getAdapter().getData().get(labels(list).indexOf("Zebra")).isChecked = true;
        shadowOf(screen).clickMenuItem(R.id.app_backup);
        clickDialog(DialogAction.POSITIVE);
        File folder = new File(AppConfig.getSafeTempDir());
        assertTrue(waitFor(() -> folder.list() != null && List.of(folder.list()).stream().anyMatch(n -> n.startsWith("Zebra")), 8000));
    }

    // Save and Export in an app's sheet name the copy only when it was made: a copy that fails
    // (its bytes go through a RandomAccessFile whose mode is a hidden string) shows the failure
    @Test
    public void sheetSaveAndExportShowAFailedCopy() throws Exception {
        install("com.example.alpha", "Alpha", 1000);
        EventQueueOne screen = Robolectric.buildActivity(EventQueueOne.class).setup().get();
        AppListFragment list = (AppListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.app_list_container);
        assertTrue(waitFor(() -> labels(list).contains("Alpha"), 8000));
        String fail = screen.getString(R.string.export_fail);
        for (int button : new int[] {R.id.btn_save, R.id.btn_download_share}) {
            ShadowToast.reset();
            row(list.recyclerView, labels(list).indexOf("Alpha")).findViewById(R.id.imageView).performClick();
            idle();
            ((DetailFragment) list.getChildFragmentManager().getFragments().get(0)).getView().findViewById(button).performClick();
            assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 8000));
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(fail));
        }
    }

    // The per-app storage list, opened from the toolbox with usage access allowed, narrows to the
    // app a search matches; Back closes the search and the list shows every app again (on a
    // 1080 px wide phone, the width rows are laid out at)
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void closingTheAppSearchRestoresTheList() throws Exception {
        install("com.example.alpha", "Alpha", 100);
        install("com.example.zebra", "Zebra", 250_000);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        TimerTaskOne screen = Robolectric.buildActivity(TimerTaskOne.class, startTool(ToolBoxRegistry.keyItem4)).setup().get();
        assertTrue(waitFor(() -> screen.adapter != null && screen.adapter.getData().size() >= 2, 8000));
        // The largest app's bar (the program's own, about 90% beside Zebra's APK) is its share of
        // the listed bytes of a frame that runs across the row, 4dp from each edge: not a full bar
        View bar = row(screen.recyclerView, screen.adapter.getHeaderLayoutCount()).findViewById(2131297732);
        FilterCallback largest = (FilterCallback) screen.adapter.getData().get(0);
        int frame = ((View) bar.getParent()).getWidth();
        assertEquals(1080 - 24, frame);
        assertEquals((int) (frame * largest.getSize() / (float) largest.getTotalSize()), bar.getLayoutParams().width);
        assertTrue(bar.getLayoutParams().width < frame);
        // The pie chart is the chart mode's page: the list has no empty chart above it
        assertFalse(screen.findViewById(R.id.app_pie_chart).isShown());
        int all = screen.adapter.getData().size();
        Menu menu = new PopupMenu(screen, screen.recyclerView).getMenu();
        screen.onCreateOptionsMenu(menu);
        menu.performIdentifierAction(R.id.action_search, 0);
        ((EditText) screen.findViewById(R.id.search_view).findFocus()).setText("zeb");
        assertTrue(waitFor(() -> screen.adapter.getData().size() == 1, 5000));
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(waitFor(() -> screen.adapter.getData().size() == all, 5000));
    }

    // An app's measured size is its code and data bytes, the data already holding its cache
    @Test
    public void appSizeCountsItsCacheOnce() throws Exception {
        install("com.example.alpha", "Alpha", 100);
        StorageStats stats = new StorageStats();
        stats.codeBytes = 1000;
        stats.dataBytes = 500;
        stats.cacheBytes = 200;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.alpha", Process.myUserHandle(), stats);
        List<FilterCallback> apps = new AppStoragePresenter(null).measureApps(AppStorageAnalysisTypeEnum.USER_APP);
        assertEquals(1500, apps.stream().filter(app -> "com.example.alpha".equals(app.getPath())).findFirst().get().getSize());
    }

    // The toolbox's app picker lists the installed user apps through AppListPresenter2 (system apps
    // left out) and hands the ticked one back. The toolbox starts it only for a key that is a
    // hidden string (ToolBoxActivity.java:145), so it is started here as the toolbox starts it.
    @Test
    public void appPickerListsUserAppsAndReturnsTheTicked() throws Exception {
        install("com.example.alpha", "Alpha", 100);
        install("com.example.zebra", "Zebra", 100);
        ScreenTestSupport.install("com.example.sys", "Sys", ApplicationInfo.FLAG_SYSTEM, null);
        AppSelectActivity picker = Robolectric.buildActivity(AppSelectActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.app_select_list);
        List<String> shown = new ArrayList<>();
        assertTrue(waitFor(() -> {
            shown.clear();
            ((AppSelectAdapter) list.getAdapter()).getData().forEach(app -> shown.add(((AppInfo3) app).label));
            return shown.containsAll(List.of("Alpha", "Zebra"));
        }, 8000));
        assertFalse(shown.contains("Sys"));
        row(list, shown.indexOf("Zebra")).performClick();
        shadowOf(picker).clickMenuItem(R.id.app_select_done);
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(List.of("com.example.zebra"), result.getStringArrayListExtra(result.getExtras().keySet().iterator().next()));
    }

    // An APK opened from outside is handed to the system installer with its uri, and the relay
    // closes
    @Test
    public void apkOpenIsRelayedToInstaller() throws Exception {
        Uri uri = Uri.fromFile(tmp.newFile("game.apk"));
        ApkInstallActivity relay = Robolectric.buildActivity(ApkInstallActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        Intent next = shadowOf(relay).getNextStartedActivity();
        assertEquals(uri, next.getData());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(relay.isFinishing());
    }
}
