package app.text;

import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.find;
import static app.text.ScreenTestSupport.idle;
import static app.text.ScreenTestSupport.install;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.startTool;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.torrovan.clean.master.ui.view.ScanStatusView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The junk scan over real files, its clean screen, its result list and the whitelist it honours.
 */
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
        assertTrue("junk scan", waitFor(() -> !AppScanner.getInstance().isRunning(), 20000));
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

    // The scan finds an APK, a log and a picture on storage and totals the bytes on disk once; one
    // tap on clean plus the confirmation deletes the APK, while a fresh install leaves the user's
    // documents, music and pictures unticked, and the root folders named after no installed app
    // (offered as residue) too; archives are no junk group's
    @Test
    public void scanThenOneTapCleanDeletesJunk() throws Exception {
        // Enough user apps that the scan offers the root folders named after none of them as
        // residue.
        for (int i = 0; i < 21; i++) {
            install("com.example.app" + i, null, 0, null);
        }
        File root = storageRoot();
        File apk = write(new File(root, "apks/old_setup.apk"), 8192, 1);
        File log = write(new File(root, "logs/debug.log"), 4096, 'x');
        File doc = write(new File(root, "Documents/notes.txt"), 700, 'n');
        File song = write(new File(root, "Music/song.mp3"), 1500, 'm');
        File photo = write(new File(root, "Camera/photo.jpg"), 900, 'p');
        File zip = write(new File(root, "Backup/old.zip"), 800, 'z');
        // An installed app's own files ('Cache folder', 'Other folder') are left unticked too;
        // Android/data is read as a user who allowed all-files access.
        grantStorage();
        File save = write(new File(root, "Android/data/com.example.app0/files/save.dat"), 300, 's');
        File own = write(new File(root, "com.example.app1/own.dat"), 200, 'o');
        scan();
        assertEquals(8192 + 4096 + 700 + 1500 + 900 + 800 + 300 + 200, AppScanner.getInstance().getResults().getTotalSize());

        RubbishCleanActivity activity = Robolectric.buildActivity(RubbishCleanActivity.class).setup().get();
        List<String> listed = listedPaths(activity);
        assertTrue(listed.toString(), listed.contains(doc.getParent()) && listed.contains(song.getParent()));
        ExpandableGroup residue = null;
        for (MultiItemEntity entity : activity.adapter.getData()) {
            if (entity instanceof ExpandableGroup && activity.getString(R.string.rubbish_remains).equals(((ExpandableGroup) entity).getTitle())) {
                residue = (ExpandableGroup) entity;
            }
        }
        assertNotNull("residue group", residue);
        assertFalse(residue.isChecked());
        assertTrue(listed.toString(), listed.contains(apk.getPath()));
        assertTrue(listed.toString(), listed.contains(log.getPath()));
        assertTrue(listed.toString(), listed.contains(photo.getPath()) && !listed.contains(zip.getPath()));

        activity.findViewById(R.id.clean_rubbish_button).performClick();
        idle();
        clickDialog(DialogAction.POSITIVE);
        // A second dialog follows when the first one only listed the names to confirm.
        MaterialDialog next = shownDialog();
        if (next != null) {
            clickDialog(DialogAction.POSITIVE);
        }
        assertTrue("APK deleted", waitFor(() -> !apk.exists(), 20000));
        assertTrue("list rebuilt", waitFor(() -> !listedPaths(activity).contains(apk.getPath()), 20000));
        assertTrue(log.exists() && doc.exists() && song.exists() && photo.exists() && save.exists() && own.exists());
    }

    // After a junk scan a group of the clean screen expands and draws its files; with nothing
    // checked, clean deletes nothing and opens no dialog
    @Test
    public void groupExpandsAndCleanWithNothingCheckedKeepsFiles() throws Exception {
        File apk = write(new File(storageRoot(), "a.apk"), 2048, 2);
        scan();
        RubbishCleanActivity activity = Robolectric.buildActivity(RubbishCleanActivity.class).setup().get();
        RecyclerView groups = activity.findViewById(R.id.content_list_view);
        assertTrue("the scan card gives way to the list", waitFor(() -> !find(activity.statusLayout, ScanStatusView.class).isShown(), 5000));
        int rows = groups.getAdapter().getItemCount();
        row(groups, 0).performClick();
        idle();
        assertTrue(groups.getAdapter().getItemCount() > rows);
        assertNotNull("file row drawn", row(groups, 1));
        for (MultiItemEntity entity : activity.adapter.getData()) {
            if (entity instanceof ExpandableGroup) {
                for (SubItem sub : ((ExpandableGroup) entity).getSubItems()) {
                    sub.setChecked(false);
                }
            }
        }
        activity.findViewById(R.id.clean_rubbish_button).performClick();
        idle();
        assertNull(shownDialog());
        assertTrue(apk.exists());
    }

    // The toolbox's whitelist tool offers the storage root's folders, each row named as its folder;
    // whitelisting one from its row keeps it out of the next junk scan, while the same kind of file
    // elsewhere is listed
    @Test
    public void whitelistToolKeepsFolderOutOfTheClean() throws Exception {
        File root = storageRoot();
        File kept = write(new File(root, "keep/app.apk"), 4096, 3);
        File junk = write(new File(root, "my.files/app.apk"), 4096, 4);
        ThreadPoolTwo screen = Robolectric.buildActivity(ThreadPoolTwo.class, startTool(ToolBoxRegistry.keyItem7)).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        List<String> offered = new ArrayList<>();
        assertTrue("offered folders", waitFor(() -> {
            offered.clear();
            for (Object row : ((BaseQuickAdapter) rows.getAdapter()).getData()) {
                offered.add(((CacheFolder) row).getPath());
            }
            return offered.contains("keep") && offered.contains("my.files");
        }, 20000));
        TextView name = row(rows, offered.indexOf("my.files")).findViewById(R.id.fv);
        assertTrue(String.valueOf(name.getText()), waitFor(() -> "my.files".equals(String.valueOf(name.getText())), 5000));
        row(rows, offered.indexOf("keep")).findViewById(R.id.y2).performClick();
        assertTrue("row whitelisted", waitFor(() -> rows.getAdapter().getItemCount() == offered.size() - 1, 20000));
        scan();

        RubbishCleanActivity activity = Robolectric.buildActivity(RubbishCleanActivity.class).setup().get();
        List<String> listed = listedPaths(activity);
        assertTrue(listed.toString(), listed.contains(junk.getPath()));
        assertFalse(listed.toString(), listed.contains(kept.getPath()));
    }

    // The junk list screen shows the entries the scan classed as junk entries (stray native
    // libraries), not the user's spreadsheets
    @Test
    public void junkListShowsScannedEntries() throws Exception {
        File root = storageRoot();
        File lib = write(new File(root, "tmp/libcache.so"), 3000, 5);
        write(new File(root, "tmp/cache.xls"), 2000, 6);
        scan();
        JunkListActivity activity = Robolectric.buildActivity(JunkListActivity.class).setup().get();
        assertTrue("junk list", waitFor(() -> activity.adapter != null && !activity.adapter.getData().isEmpty(), 20000));
        assertEquals(1, activity.adapter.getData().size());
        assertEquals(lib.getPath(), ((FileItem) activity.adapter.getData().get(0)).getPath());
    }

    // A root folder that a junk rule names is offered in the cache group under its own path, so
    // cleaning it targets that folder
    @Test
    public void ruleFolderIsListedByItsPath() throws Exception {
        File folder = new File(storageRoot(), RuleRegistry.RULES.get(0).getKey());
        write(new File(folder, "data.bin"), 1024, 7);
        scan();
        RubbishCleanActivity activity = Robolectric.buildActivity(RubbishCleanActivity.class).setup().get();
        List<String> cached = new ArrayList<>();
        for (MultiItemEntity entity : activity.adapter.getData()) {
            if (entity instanceof ExpandableGroup && activity.getString(R.string.cache_text).equals(((ExpandableGroup) entity).getTitle())) {
                for (SubItem sub : ((ExpandableGroup) entity).getSubItems()) {
                    cached.add(sub.getFileItem().getPath());
                }
            }
        }
        assertTrue(cached.toString(), cached.contains(folder.getPath()));
    }
}
