package app.text;

import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.clean.master.data.bean.RepeatFileSectionEntity;
import com.torrovan.clean.master.data.bean.ToolBoxSectionEntity;
import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;
import standin.AccountServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The toolbox tab (J31) and the launcher shortcuts (J32). */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private MainActivity main;
    private ToolBoxActivity toolbox;

    @Before
    public void freshInstall() {
        ScreenTestSupport.grantStorage();
        StringDecoder.getInstance().clearSession();
    }

    private List<ToolBoxSectionEntity> openToolbox() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tools that scan the storage themselves wait for the home scan the start began.
        ScreenTestSupport.idleUntil(() -> !AppScanner.getInstance().isRunning(), 10000);
        ((BottomNavigationBar) main.findViewById(R.id.main_bottomNav)).selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        toolbox = (ToolBoxActivity) main.fragments.get(1);
        RecyclerView list = toolbox.getView().findViewById(R.id.recycler_view);
        return ((BaseQuickAdapter) list.getAdapter()).getData();
    }

    private static int positionOf(List<ToolBoxSectionEntity> items, String key) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).t != null && key.equals(items.get(i).t.getKey())) {
                return i;
            }
        }
        throw new AssertionError("no toolbox item " + key);
    }

    // J31: the toolbox lists the registry's tools under their headers; tapping a tool opens its
    // screen, for every tool that has one.
    @Test
    public void toolsOpenTheirScreens() {
        List<ToolBoxSectionEntity> items = openToolbox();
        assertTrue(items.get(0).isHeader);
        int opened = 0;
        for (int i = 0; i < items.size(); i++) {
            Class<?> screen = items.get(i).t == null ? null : ToolBoxRegistry.activityClasses.get(items.get(i).t.getKey());
            if (screen != null) {
                tapTool(i);
                assertEquals(screen.getName(), nextStarted(main).getComponent().getClassName());
                opened++;
            }
        }
        assertEquals(22, opened);
    }

    // J31 + J12: the duplicate-files tool lists the copies found on the storage.
    @Test
    public void duplicateFilesToolListsCopies() throws Exception {
        File root = T2Screens.storageRoot();
        T2Screens.write(new File(root, "DCIM/movie.mp4"), 6000, 9);
        T2Screens.write(new File(root, "Download/movie (1).mp4"), 6000, 9);
        List<ToolBoxSectionEntity> items = openToolbox();
        tapTool(positionOf(items, ToolBoxRegistry.keyItem15));
        RequestBuilderTwo screen = Robolectric.buildActivity(RequestBuilderTwo.class, nextStarted(main)).setup().get();
        T2Screens.waitFor("duplicates", () -> screen.adapter.getData().size() == 3);
        assertTrue(((RepeatFileSectionEntity) screen.adapter.getData().get(0)).header.startsWith("2 ×"));
    }

    // J31: "Storage by folder" lists what lies at the top of the phone root, with sizes (folders
    // that hold files are kept only under a hidden prefix, AppListPresenter.java:35).
    @Test
    public void storageByFolderToolListsPhoneRoot() throws Exception {
        File root = T2Screens.storageRoot();
        T2Screens.write(new File(root, "backup.zip"), 5000, 4);
        List<ToolBoxSectionEntity> items = openToolbox();
        HashIndexOne screen = openTool(items, ToolBoxRegistry.keyItem16, HashIndexOne.class);
        T2Screens.waitFor("backup.zip", () -> screen.adapter.getData().stream()
                .anyMatch(item -> "backup.zip".equals(item.getName()) && item.getSize() == 5000));
    }

    // J31: "Search results" lists the files the walk over the storage finds; its page load checks
    // membership (ItemsLoadFunction), so a non-member gets no list.
    @Test
    public void searchResultsToolListsFoundFiles() throws Exception {
        File root = T2Screens.storageRoot();
        T2Screens.write(new File(root, "Music/song.mp3"), 300, 5);
        T2Screens.write(new File(root, "Download/notes.txt"), 20, 6);
        AccountServer server = ScreenTestSupport.startServer();
        try {
            List<ToolBoxSectionEntity> items = openToolbox();
            FileListActivity5 refused = openTool(items, ToolBoxRegistry.keyItem19, FileListActivity5.class);
            T2Screens.waitFor("the walk", () -> !ScanManager.getInstance().isRunning());
            assertFalse(ScreenTestSupport.idleUntil(() -> !refused.adapter.getData().isEmpty(), 2000));
            ScreenTestSupport.register("13800000031", "secret123");
            server.setMember("13800000031", true);
            ScreenTestSupport.login("13800000031", "secret123");
            assertTrue(StringDecoder.getInstance().isVip());
            FileListActivity5 screen = openTool(items, ToolBoxRegistry.keyItem19, FileListActivity5.class);
            T2Screens.waitFor("the found files", () -> ((List<FileItem>) screen.adapter.getData()).stream().map(FileItem::getName)
                    .collect(Collectors.toList()).containsAll(Arrays.asList("song.mp3", "notes.txt")));
        } finally {
            server.stop();
        }
    }

    /** Taps the tool with this key and builds the screen it started. */
    private <T extends android.app.Activity> T openTool(List<ToolBoxSectionEntity> items, String key, Class<T> screen) {
        tapTool(positionOf(items, key));
        return Robolectric.buildActivity(screen, nextStarted(main)).setup().get();
    }

    /** Taps the icon of the tool row at this position, as a user does. */
    private void tapTool(int position) {
        RecyclerView list = toolbox.getView().findViewById(R.id.recycler_view);
        T2Screens.row(list, position + ((BaseQuickAdapter) list.getAdapter()).getHeaderLayoutCount())
                .findViewById(R.id.itemImageView).performClick();
    }

    // J31 gate: "add to common" is members-only: a fresh install gets the notice and no
    // commonly-used section appears.
    @Test
    public void addToCommonIsRefusedOnFreshInstall() {
        List<ToolBoxSectionEntity> items = openToolbox();
        int size = items.size();
        ToolBoxSectionEntity tool = items.get(positionOf(items, ToolBoxRegistry.keyItem37));
        new ToolBoxMenuListener(toolbox, tool).onMenuItemClick(new RoboMenuItem(R.id.item_menu_share));
        assertNotNull("members-only notice", shownDialog());
        RecyclerView list = toolbox.getView().findViewById(R.id.recycler_view);
        assertEquals(size, ((BaseQuickAdapter) list.getAdapter()).getData().size());
    }

    // J32: choosing a tool in the shortcut manager publishes a launcher shortcut; launching it
    // goes through SplashShortcutActivity to the tool's screen.
    @Test
    public void launcherShortcutOpensTool() {
        ShortcutManagerActivity manager = Robolectric.buildActivity(ShortcutManagerActivity.class).setup().get();
        RecyclerView others = manager.findViewById(R.id.recycler_view_add);
        BaseQuickAdapter adapter = (BaseQuickAdapter) others.getAdapter();
        int position = 0;
        while (!ToolBoxRegistry.activityClasses.containsKey(adapter.getItem(position))) {
            position++;
        }
        String key = (String) adapter.getItem(position);
        manager.new AddClick().onItemClick(adapter, null, position);

        List<ShortcutInfo> shortcuts = manager.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(1, shortcuts.size());
        assertEquals(key, shortcuts.get(0).getId());

        // Under the hidden-string stand-in the shortcut's extra name and the one the entry reads
        // are different tokens, so the entry is started with the name it reads, from its own data.
        String extra = StringDecoder5.decode(StringSlicer.slice(SplashShortcutActivity.encodedData, 1749632, 1752332, 1741023));
        Intent launch = new Intent(shortcuts.get(0).getIntent()).putExtra(extra, key);
        SplashShortcutActivity entry = Robolectric.buildActivity(SplashShortcutActivity.class, launch).setup().get();
        Intent opened = nextStarted(entry);
        assertNotNull("the shortcut opened nothing; toast: " + ShadowToast.getTextOfLatestToast(), opened);
        assertEquals(ToolBoxRegistry.activityClasses.get(key).getName(), opened.getComponent().getClassName());
    }
}
