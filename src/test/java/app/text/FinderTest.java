package app.text;

import static app.text.ScreenTestSupport.MediaStoreProvider;
import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.idle;
import static app.text.ScreenTestSupport.paths;
import static app.text.ScreenTestSupport.picture;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.startTool;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.tapHomeCard;
import static app.text.ScreenTestSupport.tapTool;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The finders of the toolbox: duplicate files, pictures by resolution, large files and empty
 * folders.
 */
@RunWith(RobolectricTestRunner.class)
public class FinderTest {

    /**
     * Ticks the row at this position with a tap, then deletes through the menu and its
     * confirmation.
     */
    private static void tapAndDelete(BaseFileActivity<?, ?, ?, ?> activity, int position) {
        row(activity.recyclerView, position).performClick();
        shadowOf(activity).clickMenuItem(1);
        clickDialog(DialogAction.POSITIVE);
    }

    // The duplicate-files tool groups identical files under their count; "select duplicates" plus
    // delete keeps exactly one copy
    @Test
    public void duplicatesFoundAndExtraCopiesDeleted() throws Exception {
        File root = storageRoot();
        File first = write(new File(root, "DCIM/movie.mp4"), 6000, 9);
        File copy = write(new File(root, "Download/movie (1).mp4"), 6000, 9);
        File sameSizeOther = write(new File(root, "Download/other.mp4"), 6000, 8);

        RequestBuilderTwo activity = Robolectric.buildActivity(RequestBuilderTwo.class, startTool(ToolBoxRegistry.keyItem15)).setup().get();
        assertTrue("duplicate groups", waitFor(() -> activity.adapter.getData().size() == 3, 20000));
        assertTrue(activity.adapter.getItem(0).header.startsWith("2 ×"));
        List<String> grouped = new ArrayList<>();
        grouped.add(activity.adapter.getItem(1).t.getPath());
        grouped.add(activity.adapter.getItem(2).t.getPath());
        assertTrue(grouped.contains(first.getPath()) && grouped.contains(copy.getPath()));

        shadowOf(activity).clickMenuItem(R.id.ap);
        idle();
        int ticked = 0;
        for (int i = 1; i <= 2; i++) {
            ticked += row(activity.findViewById(R.id.recycler_view), i).findViewById(R.id.iv_file_check).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals("one copy ticked", 1, ticked);
        shadowOf(activity).clickMenuItem(R.id.b5);
        clickDialog(DialogAction.POSITIVE);
        assertTrue("one copy deleted", waitFor(() -> first.exists() != copy.exists(), 20000));
        assertTrue(sameSizeOther.exists());
        assertTrue("group gone", waitFor(() -> activity.adapter.getData().isEmpty(), 20000));
    }

    // Home's pictures entry lists the media store's pictures; its resolution filter shows only the
    // big one, which can be deleted
    @Test
    public void resolutionFilterListsAndDeletesBigPictures() throws Exception {
        File root = storageRoot();
        File small = picture(new File(root, "Pictures/icon.png"), 40, 30, 0);
        File big = picture(new File(root, "Pictures/photo.png"), 1200, 900, 0);
        MediaStoreProvider.pictures.clear();
        MediaStoreProvider.pictures.add(small.getPath());
        MediaStoreProvider.pictures.add(big.getPath());
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        PictureFileListActivity list = Robolectric.buildActivity(PictureFileListActivity.class, tapHomeCard(2131297273)).setup().get();
        assertTrue("pictures", waitFor(() -> paths(list.adapter.getData()).size() == 2, 20000));

        shadowOf(list).clickMenuItem(2);
        ((EditText) shownDialog().findViewById(R.id.ed_width_min)).setText("1000");
        ((EditText) shownDialog().findViewById(R.id.ed_height_min)).setText("800");
        clickDialog(DialogAction.POSITIVE);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        assertTrue("filtered", waitFor(() -> paths(result.adapter.getData()).size() == 1, 20000));
        assertEquals(big.getPath(), paths(result.adapter.getData()).get(0));
        tapAndDelete(result, 0);
        assertTrue("big picture deleted", waitFor(() -> !big.exists(), 20000));
        assertTrue(small.exists());
    }

    // The image recycle bin's "add" picker ticks a picture by its check box; confirming moves the
    // picture into the bin, which lists it; a tap on its row ticks it there and delete removes it
    @Test
    public void recycleBinTakesAPickedPicture() throws Exception {
        File shot = picture(new File(storageRoot(), "shot.png"), 40, 30, 0);
        ConfigLoaderOne bin = Robolectric.buildActivity(ConfigLoaderOne.class, startTool(ToolBoxRegistry.keyItem8)).setup().get();
        shadowOf(bin).clickMenuItem(R.id.action_add);
        idle();
        FileSelectFragment sheet = (FileSelectFragment) bin.getSupportFragmentManager().findFragmentByTag(FileSelectFragment.class.getName());
        assertTrue("picker rows", waitFor(() -> paths(sheet.adapter.getData()).contains(shot.getPath()), 20000));
        RecyclerView rows = sheet.getView().findViewById(R.id.brv);
        row(rows, paths(sheet.adapter.getData()).indexOf(shot.getPath())).findViewById(R.id.checkbox).performClick();
        sheet.getView().findViewById(R.id.cancel).performClick();
        assertTrue("picture in the bin", waitFor(() -> !shot.exists() && bin.adapter.getData().size() == 1, 20000));
        assertEquals("shot.png", ((FileItem) bin.adapter.getData().get(0)).getName());
        row(bin.recyclerView, 0).performClick();
        shadowOf(bin).clickMenuItem(R.id.action_delete);
        assertTrue("picture deleted from the bin", waitFor(() -> bin.adapter.getData().isEmpty(), 20000));
    }

    // After the home scan, the toolbox's newest-files entry lists the scanned recent files newest
    // first, and its oldest-files entry oldest first
    @Test
    public void newestAndOldestFilesAfterHomeScan() throws Exception {
        grantStorage();
        File root = storageRoot();
        List<String> newestFirst = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 12; i++) {
            File file = write(new File(root, "Files/f" + i + ".dat"), 500 + i, i);
            assertTrue(file.setLastModified(now - i * 1000L));
            newestFirst.add(file.getPath());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.fragments.get(0).getView().findViewById(2131296659).performClick();
        assertTrue("home scan", waitFor(() -> !AppScanner.getInstance().isRunning() && AppScanner.getInstance().isBusy(), 20000));
        for (String key : new String[]{ToolBoxRegistry.keyItem39, ToolBoxRegistry.keyItem40}) {
            SessionTrackerOne dates = Robolectric.buildActivity(SessionTrackerOne.class, tapTool(main, key)).setup().get();
            RecyclerView rows = dates.findViewById(R.id.recycler_view);
            assertTrue("date group", waitFor(() -> rows.getAdapter().getItemCount() == 12, 20000));
            assertEquals(newestFirst, paths(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()));
            Collections.reverse(newestFirst);
        }
        AppScanner.getInstance().stop();
    }

    // The large-file screen lists only files over the size setting; the empty-folder screen
    // deletes a ticked empty folder
    @Test
    public void largeFilesAndEmptyFolders() throws Exception {
        File root = storageRoot();
        AppSettings.getInstance().setBigFileSizeMb(1);
        File large = write(new File(root, "Movies/big.bin"), 2 * 1024 * 1024, 1);
        write(new File(root, "Movies/small.bin"), 1000, 1);
        BigFileListActivity big = Robolectric.buildActivity(BigFileListActivity.class).setup().get();
        assertTrue("large files", waitFor(() -> !big.adapter.getData().isEmpty(), 20000));
        assertEquals(List.of(large.getPath()), paths(big.adapter.getData()));

        File empty = new File(root, "Old/empty");
        assertTrue(empty.mkdirs());
        EmptyFolderListActivity folders = Robolectric.buildActivity(EmptyFolderListActivity.class).setup().get();
        assertTrue("empty folders", waitFor(() -> !folders.adapter.getData().isEmpty(), 20000));
        assertEquals(List.of(empty.getPath()), paths(folders.adapter.getData()));
        tapAndDelete(folders, 0);
        assertTrue("empty folder deleted", waitFor(() -> !empty.exists(), 20000));
        assertTrue(large.exists());
    }
}
