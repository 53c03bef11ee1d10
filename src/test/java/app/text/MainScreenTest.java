package app.text;

import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.AccountServer;

/** The main screen behind the splash: bottom tabs (J03), home dashboard (J04), personal centre (J05). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity main;

    @Before
    public void freshInstallWithStorageAccess() {
        ScreenTestSupport.grantStorage();
        StringDecoder.getInstance().clearSession();
        AppScanner.getInstance().reset(); // no scan left running by an earlier test
    }

    @After
    public void close() {
        if (main != null) {
            main.releaseCaches(); // the scans the home tab started end with the test, as on exit
        }
        StringDecoder.getInstance().clearSession();
        AppSettings.getInstance().setToolsTabHidden(false);
    }

    private MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private void selectTab(int position) {
        ((BottomNavigationBar) main.findViewById(R.id.main_bottomNav)).selectTab(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // J03: home, toolbox and personal centre tabs; selecting a tab shows its fragment only.
    @Test
    public void tabsSwitchFragments() {
        start();
        assertEquals(3, main.fragments.size());
        assertTrue(main.fragments.get(0) instanceof HomeActivity);
        assertTrue(main.fragments.get(1) instanceof ToolBoxActivity);
        assertTrue(main.fragments.get(2) instanceof HomeFragment);
        assertFalse(main.fragments.get(0).isHidden());

        selectTab(1);
        assertSame(main.fragments.get(1), main.currentFragment);
        assertFalse(main.fragments.get(1).isHidden());
        assertTrue(main.fragments.get(0).isHidden());
    }

    // J03: with a user logged in, the main screen takes the user's record from the server again
    // (here the membership the server has granted since the login).
    @Test
    public void loggedInMainScreenRefreshesUserRecord() throws Exception {
        AccountServer server = ScreenTestSupport.startServer();
        try {
            ScreenTestSupport.register("13800000011", "secret123");
            ScreenTestSupport.login("13800000011", "secret123");
            server.setMember("13800000011", true);
            start();
            assertTrue(ScreenTestSupport.idleUntil(() -> StringDecoder.getInstance().isVip(), 5000));
        } finally {
            server.stop();
        }
    }

    // J03: the "hide personal centre" setting leaves two tabs; back once warns, twice exits.
    @Test
    public void hiddenToolsTabAndDoubleBackExit() {
        AppSettings.getInstance().setToolsTabHidden(true);
        start();
        assertEquals(2, main.fragments.size());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    // J04: the home dashboard shows the system storage card and its entries open the list screens.
    @Test
    public void homeDashboardOpensListScreens() {
        start();
        View home = main.fragments.get(0).getView();
        View systemCard = home.findViewById(2131296680);
        assertEquals(View.VISIBLE, systemCard.getVisibility());

        home.findViewById(2131296517).performClick(); // audio files entry
        assertEquals(FileSearchActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        home.findViewById(2131297273).performClick(); // picture list entry
        assertEquals(PictureFileListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /** The media store as the system's media scanner fills it: one audio row per file, with its path. */
    public static class AudioStoreProvider extends ContentProvider {
        static final List<String> audio = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media.DATA});
            if (uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) {
                for (String path : audio) {
                    cursor.addRow(new Object[]{path});
                }
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    // J04: home's audio card lists the media store's audio files; tapping a file's icon plays it.
    @Test
    public void homeAudioCardListsAndPlaysAudio() throws Exception {
        File song = T2Screens.write(new File(T2Screens.storageRoot(), "Music/song.mp3"), 4096, 1);
        AudioStoreProvider.audio.clear();
        AudioStoreProvider.audio.add(song.getPath());
        Robolectric.buildContentProvider(AudioStoreProvider.class).create(MediaStore.AUTHORITY);
        start().fragments.get(0).getView().findViewById(2131296517).performClick(); // audio card
        FileSearchActivity list = Robolectric.buildActivity(FileSearchActivity.class, nextStarted(main)).setup().get();
        T2Screens.waitFor("the audio file", () -> list.adapter.getData().size() == 1);
        T2Screens.row(list.recyclerView, 0).findViewById(R.id.main_icon).performClick();
        Intent play = nextStarted(list);
        assertEquals(AudioPlayActivity.class.getName(), play.getComponent().getClassName());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        AudioPlayActivity player = Robolectric.buildActivity(AudioPlayActivity.class, play).setup().get();
        TextView name = player.findViewById(R.id.tv_audio_name);
        T2Screens.waitFor("the player", () -> "song.mp3".equals(String.valueOf(name.getText())));
    }

    // J04: after the home disk scan, the scan's file list entries (FileListActivity2, biggest
    // first, and FileListActivity4) list the files it found.
    @Test
    public void homeFileListShowsScannedFiles() throws Exception {
        File root = T2Screens.storageRoot();
        T2Screens.write(new File(root, "Download/small.bin"), 100, 1);
        T2Screens.write(new File(root, "Download/large.bin"), 9000, 2);
        View home = start().fragments.get(0).getView();
        home.findViewById(2131296659).performClick(); // disk scan
        T2Screens.waitFor("the scan", () -> AppScanner.getInstance().getResult().getTotalSize() > 0 && !AppScanner.getInstance().isRunning());
        home.findViewById(2131296531).performClick(); // the scan's file list
        FileListActivity2 list = Robolectric.buildActivity(FileListActivity2.class, nextStarted(main)).setup().get();
        T2Screens.waitFor("the scanned files", () -> list.adapter.getData().size() == 2
                && "large.bin".equals(((FileItem) list.adapter.getData().get(0)).getName()));
        home.findViewById(2131296805).performClick(); // FileList4
        FileListActivity4 list4 = Robolectric.buildActivity(FileListActivity4.class, nextStarted(main)).setup().get();
        T2Screens.waitFor("the scanned files in FileList4", () -> list4.adapter.getData().size() == 2);
    }

    // J04: after the home disk scan, home's video card lists the videos the scan found, no other files.
    @Test
    public void homeVideoCardListsScannedVideos() throws Exception {
        File root = T2Screens.storageRoot();
        T2Screens.write(new File(root, "Movies/clip.mp4"), 3000, 1);
        T2Screens.write(new File(root, "Download/notes.txt"), 100, 2);
        View home = start().fragments.get(0).getView();
        home.findViewById(2131296659).performClick(); // disk scan
        T2Screens.waitFor("the scan", () -> AppScanner.getInstance().getResult().getTotalSize() > 0 && !AppScanner.getInstance().isRunning());
        home.findViewById(2131297720).performClick(); // video card
        SearchableJunkListActivity list = Robolectric.buildActivity(SearchableJunkListActivity.class, nextStarted(main)).setup().get();
        T2Screens.waitFor("the video", () -> list.adapter.getData().size() == 1
                && "clip.mp4".equals(((FileItem) list.adapter.getData().get(0)).getName()));
    }

    // J04/J21: after the home disk scan, home's archives card lists the archives the scan found, not its pictures.
    @Test
    public void homeArchivesCardListsScannedArchives() throws Exception {
        File root = T2Screens.storageRoot();
        T2Screens.write(new File(root, "Backup/photos.zip"), 3000, 1);
        T2Screens.write(new File(root, "Backup/photo.jpg"), 2000, 2);
        View home = start().fragments.get(0).getView();
        home.findViewById(2131296659).performClick(); // disk scan
        T2Screens.waitFor("the scan", () -> AppScanner.getInstance().getResult().getTotalSize() > 0 && !AppScanner.getInstance().isRunning());
        home.findViewById(2131296742).performClick(); // archives card
        SearchableFileListActivity list = Robolectric.buildActivity(SearchableFileListActivity.class, nextStarted(main)).setup().get();
        T2Screens.waitFor("the archive", () -> list.adapter.getData().size() == 1
                && "photos.zip".equals(((FileItem) list.adapter.getData().get(0)).getName()));
        assertNotNull(T2Screens.row(list.recyclerView, 0));
    }

    // J04: a USB drive attached after the home scan shows its card: the receiver's refresh reaches
    // the storage cards and they read the drive mounted now.
    @Test
    public void usbDriveAttachedWhileRunningShowsOnHome() {
        start();
        ScreenTestSupport.idleUntil(() -> !AppScanner.getInstance().isRunning(), 10000);
        View usbCard = main.fragments.get(0).getView().findViewById(2131296682);
        assertEquals(View.GONE, usbCard.getVisibility());
        File drive = new File(main.getCacheDir(), "usbdrive");
        drive.mkdirs();
        shadowOf(main.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("usb1", drive,
                "USB drive", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsRemovable(true).setFsUuid("1A2B-3C4D").build());
        main.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, usbCard.getVisibility());
    }

    // J04 gate: switching the storage root is members-only; a fresh install gets the notice and
    // the root stays as it was.
    @Test
    public void switchingStorageRootIsRefusedOnFreshInstall() {
        start();
        HomeActivity home = (HomeActivity) main.fragments.get(0);
        StorageRoot before = StoragePathManager.getInstance().getStorageItem();
        StorageRoot other = new StorageRoot("USB", main.getCacheDir().getAbsolutePath());
        new ItemSelectCallback(home, Collections.singletonMap("USB", other)).onSelection(null, null, 1, "USB");
        assertNotNull("members-only notice", shownDialog());
        assertEquals(before, StoragePathManager.getInstance().getStorageItem());
    }

    // J05: the personal centre shows the logged-out card; its rows open their screens, and the
    // profile row sends a logged-out user to the login screen.
    @Test
    public void personalCentreLoggedOutOpensLoginAndPages() {
        start();
        selectTab(2);
        View centre = main.fragments.get(2).getView();
        assertEquals(main.getString(R.string.error_account_log_in_warning),
                ((TextView) centre.findViewById(R.id.status)).getText().toString());

        centre.findViewById(R.id.user_info).performClick();
        assertEquals(AccountLoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        centre.findViewById(R.id.settings).performClick();
        assertEquals(SettingsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        centre.findViewById(R.id.about).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    // The personal centre shows the special-clean row once the start's fetch of the published
    // settings has brought it, without waiting for the main screen to resume again.
    @Test
    public void personalCentreShowsPublishedSpecialCleanRow() throws Exception {
        AccountServer server = ScreenTestSupport.startServer();
        try {
            server.setPublished("{\"settings\":{\"showSecondItem\":true}}");
            SettingsManager.getInstance().getSettings().showSecondItem = false;
            View row = start().fragments.get(2).getView().findViewById(R.id.clean_addons);
            assertTrue(ScreenTestSupport.idleUntil(() -> row.getVisibility() == View.VISIBLE, 5000));
        } finally {
            server.stop();
            SettingsManager.getInstance().getSettings().showSecondItem = false;
        }
    }

    // J05: logging in from the personal centre fills the card with the user; logging out from the
    // profile page empties it again.
    @Test
    public void personalCentreCardFollowsLoginAndLogout() throws Exception {
        AccountServer server = ScreenTestSupport.startServer();
        try {
            ScreenTestSupport.register("13800000012", "secret123");
            StringDecoder.getInstance().clearSession();
            start();
            selectTab(2);
            View centre = main.fragments.get(2).getView();
            TextView nickname = centre.findViewById(R.id.nickname);
            centre.findViewById(R.id.user_info).performClick();
            Activity login = Robolectric.buildActivity(AccountLoginActivity.class, nextStarted(main)).setup().get();
            ScreenTestSupport.type(login, R.id.phone_input, "13800000012");
            ScreenTestSupport.type(login, R.id.password_input, "secret123");
            ScreenTestSupport.click(login, R.id.agreement_action_button);
            ScreenTestSupport.click(login, R.id.login_button);
            ScreenTestSupport.idleUntil(login::isFinishing, 5000);
            assertEquals("Nick 13800000012", nickname.getText().toString());

            centre.findViewById(R.id.user_info).performClick();
            Activity profile = Robolectric.buildActivity(UserProfileActivity.class, nextStarted(main)).setup().get();
            ScreenTestSupport.click(profile, R.id.profile_logout);
            ScreenTestSupport.clickDialog(DialogAction.POSITIVE);
            assertEquals(main.getString(R.string.error_account_log_in_warning),
                    ((TextView) centre.findViewById(R.id.status)).getText().toString());
        } finally {
            server.stop();
        }
    }
}
