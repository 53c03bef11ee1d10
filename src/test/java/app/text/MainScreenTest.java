package app.text;

import static app.text.ScreenTestSupport.MediaStoreProvider;
import static app.text.ScreenTestSupport.click;
import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.find;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.idle;
import static app.text.ScreenTestSupport.login;
import static app.text.ScreenTestSupport.names;
import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.register;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.selectTab;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.startServer;
import static app.text.ScreenTestSupport.stopServer;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.type;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import standin.AccountServer;

/** The main screen behind the splash: bottom tabs, home dashboard, personal centre. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity main;

    @Before
    public void freshInstallWithStorageAccess() {
        grantStorage();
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
        AppSettings.getInstance().setShowHiddenFiles(false);
    }

    private MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the home card with this id; the screen it starts is titled as the card. */
    private <T extends BaseActivity> T openCard(View home, int id, Class<T> type) throws Exception {
        home.findViewById(id).performClick();
        Intent intent = nextStarted(main);
        T list = type.cast(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get());
        TextView card = home.findViewById(id).findViewById(R.id.title);
        assertEquals(card.getText().toString(), String.valueOf(list.getSupportActionBar().getTitle()));
        return list;
    }

    // Home, toolbox and personal centre tabs; selecting a tab shows its fragment only.
    @Test
    public void tabsSwitchFragments() {
        start();
        assertEquals(3, main.fragments.size());
        assertTrue(main.fragments.get(0) instanceof HomeActivity);
        assertTrue(main.fragments.get(1) instanceof ToolBoxActivity);
        assertTrue(main.fragments.get(2) instanceof HomeFragment);
        assertFalse(main.fragments.get(0).isHidden());

        selectTab(main, 1);
        assertSame(main.fragments.get(1), main.currentFragment);
        assertFalse(main.fragments.get(1).isHidden());
        assertTrue(main.fragments.get(0).isHidden());
    }

    // Home's More menu rows are toggles: tapping "Show hidden files" turns the setting on, and
    // the menu opened again shows the row checked.
    @Test
    public void homeMoreMenuTogglesShowHiddenFiles() {
        View home = start().fragments.get(0).getView();
        assertFalse(AppSettings.getInstance().isShowHiddenFiles());
        home.findViewById(R.id.btn_more).performClick();
        ListView menu = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        int row = 0;
        while (((MenuItem) menu.getAdapter().getItem(row)).getItemId() != R.id.id_7f0900d4) {
            row++;
        }
        menu.performItemClick(null, row, row);
        idle();
        assertTrue(AppSettings.getInstance().isShowHiddenFiles());
        home.findViewById(R.id.btn_more).performClick();
        menu = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        CheckBox check = find(menu.getAdapter().getView(row, null, menu), CheckBox.class);
        assertTrue(check.getVisibility() == View.VISIBLE && check.isChecked());
    }

    // With a user logged in, the main screen takes the user's record from the server again
    // (here the membership the server has granted since the login).
    @Test
    public void loggedInMainScreenRefreshesUserRecord() throws Exception {
        AccountServer server = startServer();
        try {
            register("13800000011", "secret123");
            login("13800000011", "secret123");
            server.setMember("13800000011", true);
            start();
            assertTrue(waitFor(() -> StringDecoder.getInstance().isVip(), 5000));
        } finally {
            stopServer(server);
        }
    }

    // The "hide personal centre" setting leaves two tabs; back once warns, twice exits.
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

    // Home's audio card lists the media store's audio files; tapping a file's icon plays it.
    @Test
    public void homeAudioCardListsAndPlaysAudio() throws Exception {
        File song = write(new File(storageRoot(), "Music/song.mp3"), 4096, 1);
        MediaStoreProvider.audio.clear();
        MediaStoreProvider.audio.add(song.getPath());
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        FileSearchActivity list = openCard(start().fragments.get(0).getView(), 2131296517, FileSearchActivity.class);
        assertTrue("the audio file", waitFor(() -> list.adapter.getData().size() == 1, 20000));
        row(list.recyclerView, 0).findViewById(R.id.main_icon).performClick();
        Intent play = nextStarted(list);
        assertEquals(AudioPlayActivity.class.getName(), play.getComponent().getClassName());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        AudioPlayActivity player = Robolectric.buildActivity(AudioPlayActivity.class, play).setup().get();
        TextView name = player.findViewById(R.id.tv_audio_name);
        assertTrue("the player", waitFor(() -> "song.mp3".equals(String.valueOf(name.getText())), 20000));
    }

    // After the home disk scan, the scan's file lists (FileListActivity2, biggest first, and
    // FileListActivity4) list the files it found, the video card only its video and the archives
    // card only its archive; each card's list is titled as the card.
    @Test
    public void homeCardsListScannedFiles() throws Exception {
        File root = storageRoot();
        write(new File(root, "Download/small.bin"), 100, 1);
        write(new File(root, "Download/large.bin"), 9000, 2);
        write(new File(root, "Movies/clip.mp4"), 3000, 3);
        write(new File(root, "Backup/photos.zip"), 2500, 4);
        write(new File(root, "Backup/photo.jpg"), 2000, 5);
        View home = start().fragments.get(0).getView();
        home.findViewById(2131296659).performClick(); // disk scan
        assertTrue(waitFor(() -> AppScanner.getInstance().getResult().getTotalSize() > 0 && !AppScanner.getInstance().isRunning(), 20000));
        FileListActivity2 list = openCard(home, 2131296531, FileListActivity2.class); // files by size
        List<String> biggestFirst = List.of("large.bin", "clip.mp4", "photos.zip", "photo.jpg", "small.bin");
        assertTrue(waitFor(() -> names(list.adapter.getData()).equals(biggestFirst), 20000));
        FileListActivity4 list4 = openCard(home, 2131296805, FileListActivity4.class); // recent files
        assertTrue(waitFor(() -> list4.adapter.getData().size() == 5, 20000));
        openCard(home, 2131297231, CleanFileListActivity.class); // all files
        SearchableJunkListActivity videos = openCard(home, 2131297720, SearchableJunkListActivity.class);
        assertTrue(waitFor(() -> names(videos.adapter.getData()).equals(List.of("clip.mp4")), 20000));
        for (int card : new int[]{2131297273, 2131296505, 2131296782, 2131297298}) { // pictures, APK, documents, junk
            openCard(home, card, BaseActivity.class);
        }
        SearchableFileListActivity archives = openCard(home, 2131296742, SearchableFileListActivity.class);
        assertTrue(waitFor(() -> names(archives.adapter.getData()).equals(List.of("photos.zip")), 20000));
        assertNotNull(row(archives.recyclerView, 0));
    }

    // A USB drive attached after the home scan shows its card: the receiver's refresh reaches
    // the storage cards and they read the drive mounted now.
    @Test
    public void usbDriveAttachedWhileRunningShowsOnHome() {
        start();
        waitFor(() -> !AppScanner.getInstance().isRunning(), 10000);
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

    // Switching the storage root is members-only; a fresh install gets the notice and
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

    // The personal centre shows the logged-out card and its rows open their screens; logging in
    // from its profile row fills the card with the user; logging out from the profile page
    // empties it again.
    @Test
    public void personalCentreCardFollowsLoginAndLogout() throws Exception {
        AccountServer server = startServer();
        try {
            register("13800000012", "secret123");
            StringDecoder.getInstance().clearSession();
            start();
            selectTab(main, 2);
            View centre = main.fragments.get(2).getView();
            TextView status = centre.findViewById(R.id.status);
            assertEquals(main.getString(R.string.error_account_log_in_warning), status.getText().toString());
            centre.findViewById(R.id.settings).performClick();
            assertEquals(SettingsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
            centre.findViewById(R.id.about).performClick();
            assertEquals(AboutActivity.class.getName(), nextStarted(main).getComponent().getClassName());
            TextView nickname = centre.findViewById(R.id.nickname);
            centre.findViewById(R.id.user_info).performClick();
            Activity login = Robolectric.buildActivity(AccountLoginActivity.class, nextStarted(main)).setup().get();
            type(login, R.id.phone_input, "13800000012");
            type(login, R.id.password_input, "secret123");
            click(login, R.id.agreement_action_button);
            click(login, R.id.login_button);
            waitFor(login::isFinishing, 5000);
            assertEquals("Nick 13800000012", nickname.getText().toString());

            centre.findViewById(R.id.user_info).performClick();
            Activity profile = Robolectric.buildActivity(UserProfileActivity.class, nextStarted(main)).setup().get();
            click(profile, R.id.profile_logout);
            clickDialog(DialogAction.POSITIVE);
            assertEquals(main.getString(R.string.error_account_log_in_warning), status.getText().toString());
        } finally {
            stopServer(server);
        }
    }
}
