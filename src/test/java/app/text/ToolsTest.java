package app.text;

import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.login;
import static app.text.ScreenTestSupport.names;
import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.register;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.selectTab;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.startMain;
import static app.text.ScreenTestSupport.startServer;
import static app.text.ScreenTestSupport.startTool;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.tapTool;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import java.util.List;

/** The toolbox tab and the launcher shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Before
    public void freshInstall() {
        grantStorage();
        StringDecoder.getInstance().clearSession();
    }

    // "Storage by folder" lists what lies at the top of the phone root, with sizes (folders
    // that hold files are kept only under a hidden prefix, AppListPresenter.java:35); a folder's
    // row opens the browser in that folder.
    @Test
    public void storageByFolderToolListsPhoneRoot() throws Exception {
        File root = storageRoot();
        write(new File(root, "backup.zip"), 5000, 4);
        File empty = new File(root, "Empty");
        assertTrue(empty.mkdirs());
        HashIndexOne screen = Robolectric.buildActivity(HashIndexOne.class, startTool(ToolBoxRegistry.keyItem16)).setup().get();
        assertTrue("backup.zip", waitFor(() -> screen.adapter.getData().stream()
                .anyMatch(item -> "backup.zip".equals(item.getName()) && item.getSize() == 5000), 20000));
        row(screen.findViewById(R.id.file_size_list), names(screen.adapter.getData()).indexOf("Empty")).performClick();
        FileBrowserActivity browser = Robolectric.buildActivity(FileBrowserActivity.class, nextStarted(screen)).setup().get();
        assertEquals(empty.getPath(), browser.pathStack.peek().path);
    }

    // "Search results" lists the files the walk over the storage finds; its page load checks
    // membership (ItemsLoadFunction), so a non-member gets no list.
    @Test
    public void searchResultsToolListsFoundFiles() throws Exception {
        File root = storageRoot();
        write(new File(root, "Music/song.mp3"), 300, 5);
        write(new File(root, "Download/notes.txt"), 20, 6);
        AccountServer server = startServer();
        try {
            MainActivity main = startMain();
            FileListActivity5 refused = Robolectric.buildActivity(FileListActivity5.class, tapTool(main, ToolBoxRegistry.keyItem19)).setup().get();
            assertTrue("the walk", waitFor(() -> !ScanManager.getInstance().isRunning(), 20000));
            assertFalse(waitFor(() -> !refused.adapter.getData().isEmpty(), 2000));
            register("13800000031", "secret123");
            server.setMember("13800000031", true);
            login("13800000031", "secret123");
            assertTrue(StringDecoder.getInstance().isVip());
            FileListActivity5 screen = Robolectric.buildActivity(FileListActivity5.class, tapTool(main, ToolBoxRegistry.keyItem19)).setup().get();
            assertTrue("the found files", waitFor(() -> names(screen.adapter.getData()).containsAll(List.of("song.mp3", "notes.txt")), 20000));
        } finally {
            server.stop();
        }
    }

    // "Default open apps" opens its screen titled as the toolbox row.
    @Test
    public void defaultOpenAppsTitledAsItsRow() {
        DefaultOpenWayActivity screen = Robolectric.buildActivity(DefaultOpenWayActivity.class, startTool(ToolBoxRegistry.keyItem36)).setup().get();
        assertEquals(screen.getString(R.string.drawer_menu_startup_time), String.valueOf(screen.getSupportActionBar().getTitle()));
    }

    // "Add to common" is members-only: a fresh install gets the notice and no commonly-used
    // section appears.
    @Test
    public void addToCommonIsRefusedOnFreshInstall() {
        MainActivity main = startMain();
        selectTab(main, 1);
        ToolBoxActivity toolbox = (ToolBoxActivity) main.fragments.get(1);
        RecyclerView list = toolbox.getView().findViewById(R.id.recycler_view);
        List<ToolBoxSectionEntity> items = ((BaseQuickAdapter) list.getAdapter()).getData();
        int size = items.size();
        ToolBoxSectionEntity tool = items.stream().filter(item -> item.t != null && ToolBoxRegistry.keyItem37.equals(item.t.getKey())).findFirst().get();
        new ToolBoxMenuListener(toolbox, tool).onMenuItemClick(new RoboMenuItem(R.id.item_menu_share));
        assertNotNull("members-only notice", shownDialog());
        assertEquals(size, ((BaseQuickAdapter) list.getAdapter()).getData().size());
    }

    // Choosing a tool in the shortcut manager publishes a launcher shortcut; launching it
    // goes through SplashShortcutActivity to the tool's screen; each shortcut is ranked by its row.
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

        // A second tool is published with its row's position as its launcher rank
        manager.new AddClick().onItemClick(adapter, null, 0);
        shortcuts = manager.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(2, shortcuts.size());
        for (ShortcutInfo shortcut : shortcuts) {
            assertEquals(ShortcutManagerActivity.loadKeys().indexOf(shortcut.getId()), shortcut.getRank());
        }
    }
}
