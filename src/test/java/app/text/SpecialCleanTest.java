package app.text;

import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.idle;
import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.picture;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.texts;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.torrovan.clean.master.data.bean.VoiceSectionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Special clean of a chat app's folder, and the chat voice screen; their deletes and exports are
 * members-only.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialCleanTest {

    /** The chat app's folder, as the special-clean screen finds it. */
    private static File chatFolder() {
        File dir = new File(Environment.getExternalStorageDirectory(),
                "Android/data/" + SpecialCleanActivity.storageFileName);
        FileUtils2.delete(dir);
        dir.mkdirs();
        return dir;
    }

    /**
     * Opens the special-clean screen on a chat folder with two pictures, one changed 10 days ago,
     * a cache and a temp folder (left to the recommended items) and the given files as big as the
     * big-file setting, and waits for its scan.
     */
    private static SpecialCleanActivity scanChatFolder(String... bigFiles) throws Exception {
        grantStorage();
        File folder = chatFolder();
        for (String path : bigFiles) {
            File big = new File(folder, path);
            big.getParentFile().mkdirs();
            try (RandomAccessFile out = new RandomAccessFile(big, "rw")) {
                out.setLength(AppSettings.getInstance().getBigFileSizeMb() * 1024L * 1024L);
            }
        }
        write(new File(folder, "MicroMsg/cache/c1.dat"), 100, 1);
        write(new File(folder, "MicroMsg/temp/t1.tmp"), 100, 2);
        picture(new File(folder, "MicroMsg/image2/a1.jpg"), 64, 48, Color.RED);
        picture(new File(folder, "MicroMsg/image2/b2.jpg"), 64, 48, Color.RED)
                .setLastModified(System.currentTimeMillis() - 10 * 24L * 60 * 60 * 1000);
        SpecialCleanActivity screen = Robolectric.buildActivity(SpecialCleanActivity.class).setup().get();
        assertTrue("special scan", waitFor(() -> !CleanManager.getInstance().isScanning()
                && CleanManager.getInstance().getScanResult().getPictureStats().getCount() == 2, 20000));
        idle();
        return screen;
    }

    // The special-clean screen scans the chat app's folder, shows the picture total and, in the
    // New files card, the one file changed in the last 7 days; its chat-pictures card opens the tabs
    @Test
    public void chatFolderScanShowsPictureTotal() throws Exception {
        SpecialCleanActivity screen = scanChatFolder();
        String oneFile = String.format(screen.getString(R.string.file_count), 1);
        assertTrue(texts(screen.findViewById(R.id.item_category_file_new_file)).stream().anyMatch(t -> t.startsWith(oneFile)));
        long size = 0;
        for (FileItem item : CleanManager.getInstance().getScanResult().getPictureStats().getItems()) {
            size += new File(item.getPath()).length();
        }
        View pictures = screen.findViewById(R.id.item_category_file_picture_file);
        assertTrue(texts(pictures).contains(String.format(screen.getString(R.string.file_count_in_total), 2, SizeFormatter.format(size)))
                || texts(pictures).contains(String.format(screen.getString(R.string.file_count), 2)));
        screen.findViewById(R.id.item_app_picture_file).performClick();
        assertEquals(SpecialCleanTabActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    // The New files and Large files cards count the files their lists show (the cache and temp
    // folders in neither), each list titled as its card; the App folders card opens the folder's
    // files titled as the card
    @Test
    public void newFilesCardCountsItsList() throws Exception {
        SpecialCleanActivity screen = scanChatFolder("MicroMsg/files/big1.bin", "MicroMsg/cache/big_cached.bin");
        screen.findViewById(R.id.item_category_file_new_file).performClick();
        NewFileListActivity list = Robolectric.buildActivity(NewFileListActivity.class, nextStarted(screen)).setup().get();
        assertTrue("new files", waitFor(() -> !list.adapter.getData().isEmpty(), 20000));
        idle();
        String count = String.format(screen.getString(R.string.file_count), list.adapter.getData().size());
        assertTrue(texts(screen.findViewById(R.id.item_category_file_new_file)).stream().anyMatch(t -> t.startsWith(count)));
        screen.findViewById(R.id.item_category_file_big_file).performClick();
        BigFileListActivity big = Robolectric.buildActivity(BigFileListActivity.class, nextStarted(screen)).setup().get();
        assertTrue("large files", waitFor(() -> !big.adapter.getData().isEmpty(), 20000));
        idle();
        assertEquals(1, big.adapter.getData().size());
        String bigCount = String.format(screen.getString(R.string.file_count), 1);
        assertTrue(texts(screen.findViewById(R.id.item_category_file_big_file)).stream().anyMatch(t -> t.startsWith(bigCount)));
        assertEquals(screen.getString(R.string.file_card_large), String.valueOf(big.getSupportActionBar().getTitle()));
        screen.findViewById(R.id.item_app_app_folder).performClick();
        FileListActivity folder = Robolectric.buildActivity(FileListActivity.class, nextStarted(screen)).setup().get();
        assertTrue(texts(screen.findViewById(R.id.item_app_app_folder)).contains(String.valueOf(folder.getSupportActionBar().getTitle())));
    }

    // Deleting pictures from the chat image grid (all selected by the menu's Select all) is
    // members-only; a fresh install gets the members dialog, files kept
    @Test
    public void gridDeleteRefusedOnFreshInstall() throws Exception {
        scanChatFolder();
        CleanScanResult result = CleanManager.getInstance().getScanResult();
        // The picture card hands the result to the tab screen under the program's own (hidden)
        // keys. Its category-to-group table is keyed by hidden text the stand-in decoder cannot
        // match, so the tab is built here from the scanned pictures, as the screen's mapper would
        // (over the pager the screen shows while it has groups, not over its empty page).
        ServiceLocator.getInstance().put(SpecialCleanTabActivity.ownerKey, result);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialCleanTabActivity.class)
                .putExtra(SpecialCleanTabActivity.categoryExtraKey, SpecialCleanTabActivity.categoryImage);
        SpecialCleanTabActivity tabs = Robolectric.buildActivity(SpecialCleanTabActivity.class, intent).setup().get();
        tabs.statusLayout.showContent();
        tabs.setupTabs(Collections.singletonList(new CleanGroupItem("pictures", result.getPictureStats().getItems())));
        ImageVideoCleanFragment grid = tabs.currentFragment;
        assertTrue("grid", waitFor(() -> grid.getAdapter() != null && !grid.getAdapter().getData().isEmpty(), 20000));
        assertTrue(tabs.toolbar.getMenu().performIdentifierAction(R.id.select_all, 0));
        assertEquals(result.getPictureStats().getCount(), grid.getAdapter().getCheckedEntities().size());
        shadowOf(tabs).clickMenuItem(R.id.delete);
        clickDialog(DialogAction.POSITIVE);
        assertNotNull("members dialog", shownDialog());
        clickDialog(DialogAction.POSITIVE);
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(CleanSettingsActivity.class.getName(), next.getComponent().getClassName());
        for (FileItem item : result.getPictureStats().getItems()) {
            assertTrue(new File(item.getPath()).exists());
        }
    }

    // With nothing marked the actions ask for a selection; marked voices export, while convert and
    // delete are members-only
    @Test
    public void voiceActionsOnFreshInstall() throws Exception {
        grantStorage();
        File voice = write(new File(chatFolder(), "MicroMsg/voice2/msg_1.amr"), 2000, 7);
        SessionTrackerTwo activity = Robolectric.buildActivity(SessionTrackerTwo.class).setup().get();
        List<ApkEntry> voices = new ArrayList<>();
        voices.add(new ApkEntry(voice.getPath()));
        activity.presenter.showVoices(voices);
        assertTrue("voice rows", waitFor(() -> activity.adapter.getData().size() > 1, 20000));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        shadowOf(activity).clickMenuItem(2);
        assertEquals(activity.getString(R.string.please_select_file), ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < activity.adapter.getData().size(); i++) {
            VoiceSectionEntity row = activity.adapter.getItem(i);
            if (!row.isHeader) {
                row(list, i).performLongClick();
            }
        }
        assertEquals(1, activity.adapter.getCheckedItems().size());
        shadowOf(activity).clickMenuItem(1);
        assertTrue("export", waitFor(() -> activity.adapter.getCheckedItems().isEmpty(), 20000));
        // The AMR voice is not converted: it is exported as it is.
        assertTrue("exported", waitFor(() -> new File(AppConfig.getDownloadDir(), "msg_1.amr").length() == 2000, 20000));
        assertNotNull("export progress dialog", ShadowDialog.getLatestDialog());
        row(list, 1).performLongClick();

        shadowOf(activity).clickMenuItem(2);
        assertNotNull("members dialog on convert", shownDialog());
        shownDialog().dismiss();

        shadowOf(activity).clickMenuItem(3);
        clickDialog(DialogAction.POSITIVE);
        assertNotNull("members dialog on delete", shownDialog());
        clickDialog(DialogAction.POSITIVE);
        assertEquals(CleanSettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(voice.exists());
        File[] written = voice.getParentFile().listFiles();
        assertEquals(1, written.length);
    }

    // A folder whose name starts with a sibling's ("MicroMsg2" beside "MicroMsg") is cleaned as
    // well: its picture counts with the other one
    @Test
    public void prefixSiblingFolderIsScanned() throws Exception {
        grantStorage();
        File folder = chatFolder();
        picture(new File(folder, "MicroMsg/image2/a1.jpg"), 64, 48, Color.RED);
        picture(new File(folder, "MicroMsg2/image2/b2.jpg"), 64, 48, Color.RED);
        Robolectric.buildActivity(SpecialCleanActivity.class).setup().get();
        assertTrue("both pictures", waitFor(() -> !CleanManager.getInstance().isScanning()
                && CleanManager.getInstance().getScanResult().getPictureStats().getCount() == 2, 20000));
    }

    // A scan dropped by a reset (its screen closed) while its end still waits on the main thread
    // does not end the scan started after it: the new scan's delivery and append still reach the
    // screen (two calls from each scan)
    @Test
    public void droppedScanEndsNotTheNextOne() throws Exception {
        grantStorage();
        File folder = chatFolder();
        picture(new File(folder, "MicroMsg/image2/a1.jpg"), 64, 48, Color.RED);
        CleanManager manager = CleanManager.getInstance();
        List<CleanScanResult> heard = new ArrayList<>();
        manager.register(new EventHandler() {
            @Override
            public void onItemAdded(CleanScanResult result) {
                heard.add(result);
            }

            @Override
            public void onItemRemoved(CleanScanResult result) {
            }

            @Override
            public void clear() {
            }
        });
        idle();
        manager.startClean(Collections.singleton(SpecialCleanActivity.storageFileName), Collections.singletonList(folder.getPath()));
        for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        Thread.sleep(1000);
        manager.reset();
        manager.startClean(Collections.singleton(SpecialCleanActivity.storageFileName), Collections.singletonList(folder.getPath()));
        Thread.sleep(1000);
        assertTrue(waitFor(() -> !manager.isScanning(), 20000));
        assertEquals(4, heard.size());
    }

    // Two package files of one name from two folders, moved into the recycle bin, both stay there
    @Test
    public void apksOfOneNameBothReachTheBin() throws Exception {
        grantStorage();
        File root = storageRoot();
        ApkFileListActivity list = Robolectric.buildActivity(ApkFileListActivity.class).setup().get();
        list.presenter.moveToTrash(List.of(new FileItem(write(new File(root, "A/p.apk"), 3, 1).getPath()),
                new FileItem(write(new File(root, "B/p.apk"), 3, 2).getPath())));
        File bin = new File(StoragePathManager.getInstance().getTrashPath());
        assertTrue(waitFor(() -> bin.list() != null && bin.list().length == 2, 5000));
    }
}
