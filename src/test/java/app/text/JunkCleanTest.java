package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.afollestad.materialdialogs.MaterialDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torrovan.clean.master.data.bean.FileTagEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The junk scan over real files, its clean screen, its result list and the whitelist it honours. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    @After
    public void stopScanner() {
        AppScanner.getInstance().stop();
    }

    /** Runs the junk scan as the home screen starts it, and waits for its end. */
    private static void scan() throws InterruptedException {
        AppScanner.getInstance().stop();
        AppScanner.getInstance().start();
        T2Screens.waitFor("junk scan", () -> !AppScanner.getInstance().isRunning());
    }

    /** Paths of the sub items the clean screen lists. */
    private static List<String> listedPaths(RubbishCleanActivity activity) {
        List<String> paths = new ArrayList<>();
        for (MultiItemEntity entity : activity.adapter.getData()) {
            if (entity instanceof ExpandableGroup) {
                for (SubItem sub : ((ExpandableGroup) entity).getSubItems()) {
                    if (sub.getFileItem() != null) {
                        paths.add(sub.getFileItem().getPath());
                    }
                }
            }
        }
        return paths;
    }

    // The scan finds an APK, a log and a picture on storage and totals the bytes on disk once; one tap on clean plus the
    // confirmation deletes the APK, while a fresh install leaves the user's documents, music and pictures unticked, and
    // the root folders named after no installed app (offered as residue) too; archives are no junk group's
    @Test
    public void scanThenOneTapCleanDeletesJunk() throws Exception {
        // Enough user apps that the scan offers the root folders named after none of them as residue.
        for (int i = 0; i < 21; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example.app" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        File root = T2Screens.storageRoot();
        File apk = T2Screens.write(new File(root, "apks/old_setup.apk"), 8192, 1);
        File log = T2Screens.write(new File(root, "logs/debug.log"), 4096, 'x');
        File doc = T2Screens.write(new File(root, "Documents/notes.txt"), 700, 'n');
        File song = T2Screens.write(new File(root, "Music/song.mp3"), 1500, 'm');
        File photo = T2Screens.write(new File(root, "Camera/photo.jpg"), 900, 'p');
        File zip = T2Screens.write(new File(root, "Backup/old.zip"), 800, 'z');
        scan();
        assertEquals(8192 + 4096 + 700 + 1500 + 900 + 800, AppScanner.getInstance().getResults().getTotalSize());

        RubbishCleanActivity activity = Robolectric.buildActivity(RubbishCleanActivity.class).setup().get();
        List<String> listed = listedPaths(activity);
        assertTrue(listed.toString(), listed.contains(doc.getParent()) && listed.contains(song.getParent()));
        for (MultiItemEntity entity : activity.adapter.getData()) {
            if (entity instanceof ExpandableGroup && activity.getString(R.string.rubbish_remains).equals(((ExpandableGroup) entity).getTitle())) {
                assertFalse(((ExpandableGroup) entity).isChecked());
            }
        }
        assertTrue(listed.toString(), listed.contains(apk.getPath()));
        assertTrue(listed.toString(), listed.contains(log.getPath()));
        assertTrue(listed.toString(), listed.contains(photo.getPath()) && !listed.contains(zip.getPath()));

        activity.findViewById(R.id.clean_rubbish_button).performClick();
        T2Screens.idle();
        T2Screens.clickPositive();
        // A second dialog follows when the first one only listed the names to confirm.
        MaterialDialog next = T2Screens.latestDialog();
        if (next != null) {
            T2Screens.clickPositive();
        }
        T2Screens.waitFor("APK deleted", () -> !apk.exists());
        T2Screens.waitFor("list rebuilt", () -> !listedPaths(activity).contains(apk.getPath()));
        assertTrue(log.exists() && doc.exists() && song.exists() && photo.exists());
    }

    // J06: with nothing checked, clean deletes nothing and opens no dialog
    @Test
    public void cleanWithNothingCheckedKeepsFiles() throws Exception {
        File apk = T2Screens.write(new File(T2Screens.storageRoot(), "a.apk"), 2048, 2);
        scan();
        RubbishCleanActivity activity = Robolectric.buildActivity(RubbishCleanActivity.class).setup().get();
        for (MultiItemEntity entity : activity.adapter.getData()) {
            if (entity instanceof ExpandableGroup) {
                for (SubItem sub : ((ExpandableGroup) entity).getSubItems()) {
                    sub.setChecked(false);
                }
            }
        }
        activity.findViewById(R.id.clean_rubbish_button).performClick();
        T2Screens.idle();
        assertNull(T2Screens.latestDialog());
        assertTrue(apk.exists());
    }

    // J09: the toolbox's whitelist tool offers the storage root's folders; whitelisting one from its row keeps it out of
    // the next junk scan, while the same kind of file elsewhere is listed
    @Test
    public void whitelistToolKeepsFolderOutOfTheClean() throws Exception {
        File root = T2Screens.storageRoot();
        File kept = T2Screens.write(new File(root, "keep/app.apk"), 4096, 3);
        File junk = T2Screens.write(new File(root, "junk/app.apk"), 4096, 4);
        ThreadPoolTwo screen = Robolectric.buildActivity(ThreadPoolTwo.class, FinderTest.startTool(ToolBoxRegistry.keyItem7)).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        List<String> offered = new ArrayList<>();
        T2Screens.waitFor("offered folders", () -> {
            offered.clear();
            for (Object row : ((BaseQuickAdapter) rows.getAdapter()).getData()) {
                offered.add(((CacheFolder) row).getPath());
            }
            return offered.contains("keep") && offered.contains("junk");
        });
        T2Screens.row(rows, offered.indexOf("keep")).findViewById(R.id.y2).performClick();
        T2Screens.waitFor("row whitelisted", () -> rows.getAdapter().getItemCount() == offered.size() - 1);
        scan();

        RubbishCleanActivity activity = Robolectric.buildActivity(RubbishCleanActivity.class).setup().get();
        List<String> listed = listedPaths(activity);
        assertTrue(listed.toString(), listed.contains(junk.getPath()));
        assertFalse(listed.toString(), listed.contains(kept.getPath()));
    }

    // J07: the junk list screen shows the entries the scan classed as junk entries (stray native libraries), not the
    // user's spreadsheets
    @Test
    public void junkListShowsScannedEntries() throws Exception {
        File root = T2Screens.storageRoot();
        File lib = T2Screens.write(new File(root, "tmp/libcache.so"), 3000, 5);
        T2Screens.write(new File(root, "tmp/cache.xls"), 2000, 6);
        scan();
        JunkListActivity activity = Robolectric.buildActivity(JunkListActivity.class).setup().get();
        T2Screens.waitFor("junk list", () -> activity.adapter != null && !activity.adapter.getData().isEmpty());
        assertEquals(1, activity.adapter.getData().size());
        assertEquals(lib.getPath(), ((FileItem) activity.adapter.getData().get(0)).getPath());
    }

    // J07: the list filter is members-only; a fresh install gets the members dialog and no filter
    @Test
    public void listFilterIsRefusedOnFreshInstall() throws Exception {
        JunkListActivity activity = Robolectric.buildActivity(JunkListActivity.class).setup().get();
        activity.showFilterDialog();
        T2Screens.idle();
        MaterialDialog filter = T2Screens.latestDialog();
        assertNotNull(filter);
        T2Screens.clickPositive();
        MaterialDialog gate = T2Screens.latestDialog();
        assertNotNull("members dialog", gate);
        assertTrue(gate != filter);
        assertNull(activity.filterCondition);
    }
}
