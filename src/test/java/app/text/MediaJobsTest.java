package app.text;

import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.find;
import static app.text.ScreenTestSupport.names;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.tapHomeCard;
import static app.text.ScreenTestSupport.texts;
import static app.text.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;
import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;
import com.torrovan.clean.master.ui.view.media.TorroVanVideoView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Video player and audio player with its members-only export. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void mediaKnown() {
        // Robolectric's MediaPlayer plays any source as a 5 s clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    // A missing video is refused with a toast and the player closes
    @Test
    public void videoPlayerRefusesMissingFile() {
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class,
                new Intent(Intent.ACTION_VIEW)).setup().get();
        assertTrue(player.isFinishing());
        assertEquals(player.getString(R.string.video_does_not_exist), ShadowToast.getTextOfLatestToast());
    }

    // The "more" menu opens the playlist (the file browser), refuses to save the video into its
    // own folder, saves into another one, and deletes it after the confirm
    @Test
    public void moreMenuOpensPlaylistSavesAndDeletes() throws Exception {
        File video = new File(StoragePathManager.getInstance().getRootPath(), "trip.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[2048]);
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(video))).setup().get();
        // The aspect button reads the player's starting mode, Fit
        assertEquals(player.getString(R.string.string_7f1105fc), ((TextView) player.findViewById(2131297169)).getText().toString());
        moreMenu(player, R.id.video_playlist);
        assertEquals(FileBrowserActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        // The folder sheet opens on the storage root; its "cancel" view confirms the folder shown.
        moreMenu(player, R.id.video_save);
        FileSelectFragment sheet = (FileSelectFragment) player.getSupportFragmentManager().findFragmentByTag(FileSelectFragment.class.getName());
        assertTrue(waitFor(() -> !sheet.directoryStack.empty(), 5000));
        sheet.getView().findViewById(R.id.cancel).performClick();
        assertEquals(player.getString(R.string.video_video_in_target_folder), ShadowToast.getTextOfLatestToast());
        // Saved/: the save's wait dialog closes when it ends, failed (hidden file modes) or not.
        new File(video.getParentFile(), "Saved").mkdir();
        moreMenu(player, R.id.video_save);
        FileSelectFragment other = (FileSelectFragment) player.getSupportFragmentManager().findFragmentByTag(FileSelectFragment.class.getName());
        assertTrue(waitFor(() -> names(other.adapter.getData()).contains("Saved"), 5000));
        row(other.getView().findViewById(R.id.brv), names(other.adapter.getData()).indexOf("Saved")).performClick();
        assertTrue(waitFor(() -> other.directoryStack.peek().path.endsWith("Saved"), 5000));
        int toasts = ShadowToast.shownToastCount();
        other.getView().findViewById(R.id.cancel).performClick();
        assertTrue(waitFor(() -> ShadowToast.shownToastCount() > toasts && shownDialog() == null, 5000));
        moreMenu(player, R.id.video_delete);
        clickDialog(DialogAction.POSITIVE);
        assertTrue(waitFor(() -> !video.exists() && player.isFinishing(), 5000));
    }

    /** Taps the player's "more" button, then the entry with that id in the menu it shows. */
    private static void moreMenu(VideoPlayActivity player, int id) {
        player.findViewById(R.id.more_btn).performClick();
        ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == id) {
                list.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The audio player prepares the file; "copy audio" on a fresh install shows the members-only
    // notice and copies nothing
    @Test
    public void audioExportIsMembersOnly() throws Exception {
        File audio = tmp.newFile("song.mp3");
        Files.write(audio.toPath(), new byte[4096]);
        AudioPlayActivity player = Robolectric.buildActivity(AudioPlayActivity.class,
                new Intent().putExtra(AudioPlayActivity.EXTRA_FILE_PATH, audio.getPath())).setup().get();
        assertTrue(texts(player.getWindow().getDecorView()).toString(),
                waitFor(() -> texts(player.getWindow().getDecorView()).contains(DateFormatter.formatTime(5000)), 5000));

        File mediaDir = new File(AppConfig.getMediaDir());
        String[] before = mediaDir.list();
        player.findViewById(R.id.btn_audio_export).performClick();
        MaterialDialog confirm = shownDialog();
        clickDialog(DialogAction.POSITIVE);
        MaterialDialog notice = shownDialog();
        assertNotNull(notice);
        assertNotSame(confirm, notice);
        clickDialog(DialogAction.POSITIVE);
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(CleanSettingsActivity.class.getName(), next.getComponent().getClassName());
        String[] after = mediaDir.list();
        assertEquals(before == null ? 0 : before.length, after == null ? 0 : after.length);
    }

    // Delete (from the player's delete button, after the confirm) removes the file from disk and
    // closes the player
    @Test
    public void deleteRemovesTheFile() throws Exception {
        File audio = tmp.newFile("memo.mp3");
        Files.write(audio.toPath(), new byte[4096]);
        AudioPlayActivity player = Robolectric.buildActivity(AudioPlayActivity.class,
                new Intent().putExtra(AudioPlayActivity.EXTRA_FILE_PATH, audio.getPath())).setup().get();
        player.findViewById(R.id.btn_audio_delete).performClick();
        clickDialog(DialogAction.NEGATIVE);
        assertTrue(audio.exists());
        player.findViewById(R.id.btn_audio_delete).performClick();
        clickDialog(DialogAction.POSITIVE);
        assertTrue(waitFor(() -> !audio.exists() && player.isFinishing(), 5000));
    }

    // A video tapped in the browser (from home's storage card) is prepared and played under its
    // name, its length on the controller; a later VIEW of another video reaches the open player,
    // which hands that video on to a new player
    @Test
    public void viewAfterBrowserOpenPlaysTheViewedVideo() throws Exception {
        File listed = new File(storageRoot(), "clip_a.mp4");
        Files.write(listed.toPath(), new byte[2048]);
        File viewed = tmp.newFile("clip_b.mp4");
        FileBrowserActivity browser = Robolectric.buildActivity(FileBrowserActivity.class,
                tapHomeCard(2131296680)).setup().get();
        assertTrue(waitFor(() -> browser.adapter != null && browser.adapter.getData().contains(new FileItem(listed.getPath())), 5000));
        row(browser.recyclerView, browser.adapter.getData().indexOf(new FileItem(listed.getPath()))).performClick();
        ActivityController<VideoPlayActivity> first = Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(browser).getNextStartedActivity()).setup();
        assertEquals("clip_a.mp4", ((TextView) first.get().findViewById(R.id.video_title)).getText().toString());
        TorroVanVideoView view = find(first.get().getWindow().getDecorView(), TorroVanVideoView.class);
        assertTrue("state " + view.currentState, waitFor(() -> view.currentState == TorroVanVideoView.STATE_PLAYING
                || view.currentState == TorroVanVideoView.STATE_PREPARED, 5000));
        assertTrue(texts(first.get().getWindow().getDecorView()).contains(DateFormatter.formatTime(5000)));

        first.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(viewed)));
        VideoPlayActivity second = Robolectric.buildActivity(VideoPlayActivity.class,
                shadowOf(first.get()).getNextStartedActivity()).setup().get();
        assertEquals("clip_b.mp4", ((TextView) second.findViewById(R.id.video_title)).getText().toString());
    }
}
