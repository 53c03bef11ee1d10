package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.clean.master.data.bean.RepeatFileSectionEntity;
import com.torrovan.clean.master.data.bean.ToolBoxSectionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The finders of the toolbox: duplicate files, pictures by resolution, large files and empty folders. */
@RunWith(RobolectricTestRunner.class)
public class FinderTest {

    private static List<String> listedPaths(List<?> rows) {
        List<String> paths = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof FileItem) {
                paths.add(((FileItem) row).getPath());
            }
        }
        return paths;
    }

    private static File picture(File file, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Ticks the row at this position with a tap, then deletes through the menu and its confirmation. */
    private static void tapAndDelete(BaseFileActivity<?, ?, ?, ?> activity, int position) {
        T2Screens.row(activity.recyclerView, position).performClick();
        shadowOf(activity).clickMenuItem(1);
        T2Screens.clickPositive();
    }

    // J12: identical files are grouped; "select duplicates" plus delete keeps exactly one copy
    @Test
    public void duplicatesFoundAndExtraCopiesDeleted() throws Exception {
        File root = T2Screens.storageRoot();
        File first = T2Screens.write(new File(root, "DCIM/movie.mp4"), 6000, 9);
        File copy = T2Screens.write(new File(root, "Download/movie (1).mp4"), 6000, 9);
        File sameSizeOther = T2Screens.write(new File(root, "Download/other.mp4"), 6000, 8);

        RequestBuilderTwo activity = Robolectric.buildActivity(RequestBuilderTwo.class).setup().get();
        T2Screens.waitFor("duplicate groups", () -> activity.adapter.getData().size() == 3);
        RepeatFileSectionEntity header = activity.adapter.getItem(0);
        assertTrue(header.isHeader);
        List<String> grouped = new ArrayList<>();
        grouped.add(activity.adapter.getItem(1).t.getPath());
        grouped.add(activity.adapter.getItem(2).t.getPath());
        assertTrue(grouped.contains(first.getPath()) && grouped.contains(copy.getPath()));

        shadowOf(activity).clickMenuItem(R.id.ap);
        shadowOf(activity).clickMenuItem(R.id.b5);
        T2Screens.clickPositive();
        T2Screens.waitFor("one copy deleted", () -> first.exists() != copy.exists());
        assertTrue(sameSizeOther.exists());
        T2Screens.waitFor("group gone", () -> activity.adapter.getData().isEmpty());
    }

    /** The media store as the system's media scanner fills it: one image row per picture, with its path. */
    public static class MediaStoreProvider extends ContentProvider {
        static final List<String> pictures = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                for (String path : pictures) {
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

    // J13: home pictures entry lists the media store's pictures; its resolution filter shows only the big one, which can be deleted
    @Test
    public void resolutionFilterListsAndDeletesBigPictures() throws Exception {
        ScreenTestSupport.grantStorage();
        File root = T2Screens.storageRoot();
        File small = picture(new File(root, "Pictures/icon.png"), 40, 30);
        File big = picture(new File(root, "Pictures/photo.png"), 1200, 900);
        MediaStoreProvider.pictures.clear();
        MediaStoreProvider.pictures.add(small.getPath());
        MediaStoreProvider.pictures.add(big.getPath());
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.fragments.get(0).getView().findViewById(2131297273).performClick();
        Intent listIntent = ScreenTestSupport.nextStarted(main);
        PictureFileListActivity list = Robolectric.buildActivity(PictureFileListActivity.class, listIntent).setup().get();
        T2Screens.waitFor("pictures", () -> listedPaths(list.adapter.getData()).size() == 2);

        shadowOf(list).clickMenuItem(2);
        ((EditText) T2Screens.latestDialog().findViewById(R.id.ed_width_min)).setText("1000");
        ((EditText) T2Screens.latestDialog().findViewById(R.id.ed_height_min)).setText("800");
        T2Screens.clickPositive();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        T2Screens.waitFor("filtered", () -> listedPaths(result.adapter.getData()).size() == 1);
        assertEquals(big.getPath(), listedPaths(result.adapter.getData()).get(0));
        tapAndDelete(result, 0);
        T2Screens.waitFor("big picture deleted", () -> !big.exists());
        assertTrue(small.exists());
    }

    // J13: the toolbox's photo album opens and loads the media store's pictures; their columns are read under hidden
    // names (PhotoAlbumPresenter.queryImages), so no album can be built here and the empty text shows
    @Test
    public void photoAlbumToolLoads() throws Exception {
        MediaStoreProvider.pictures.clear();
        MediaStoreProvider.pictures.add(picture(new File(T2Screens.storageRoot(), "DCIM/a.png"), 400, 300).getPath());
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        PhotoAlbumActivity album = Robolectric.buildActivity(PhotoAlbumActivity.class, startTool(ToolBoxRegistry.keyItem33)).setup().get();
        T2Screens.waitFor("album load", () -> album.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    // The image recycle bin's "add" picker ticks a picture by its check box; confirming moves the
    // picture into the bin, which lists it; a tap on its row ticks it there and delete removes it
    @Test
    public void recycleBinTakesAPickedPicture() throws Exception {
        File shot = picture(new File(T2Screens.storageRoot(), "shot.png"), 40, 30);
        ConfigLoaderOne bin = Robolectric.buildActivity(ConfigLoaderOne.class, startTool(ToolBoxRegistry.keyItem8)).setup().get();
        shadowOf(bin).clickMenuItem(R.id.action_add);
        T2Screens.idle();
        FileSelectFragment sheet = (FileSelectFragment) bin.getSupportFragmentManager().findFragmentByTag(FileSelectFragment.class.getName());
        T2Screens.waitFor("picker rows", () -> listedPaths(sheet.adapter.getData()).contains(shot.getPath()));
        RecyclerView rows = sheet.getView().findViewById(R.id.brv);
        T2Screens.row(rows, listedPaths(sheet.adapter.getData()).indexOf(shot.getPath())).findViewById(R.id.checkbox).performClick();
        sheet.getView().findViewById(R.id.cancel).performClick();
        T2Screens.waitFor("picture in the bin", () -> !shot.exists() && bin.adapter.getData().size() == 1);
        assertEquals("shot.png", ((FileItem) bin.adapter.getData().get(0)).getName());
        T2Screens.row(bin.recyclerView, 0).performClick();
        shadowOf(bin).clickMenuItem(R.id.action_delete);
        T2Screens.waitFor("picture deleted from the bin", () -> bin.adapter.getData().isEmpty());
    }

    /** Opens the main screen as a user who allowed storage access, and taps the toolbox tool with this key. */
    static Intent startTool(String key) throws InterruptedException {
        ScreenTestSupport.grantStorage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        T2Screens.waitFor("start scan", () -> !AppScanner.getInstance().isRunning());
        return tapTool(main, key);
    }

    /** Taps the toolbox tool with this key and returns the screen it started. */
    static Intent tapTool(MainActivity main, String key) {
        ((BottomNavigationBar) main.findViewById(R.id.main_bottomNav)).selectTab(1);
        T2Screens.idle();
        RecyclerView tools = main.fragments.get(1).getView().findViewById(R.id.recycler_view);
        List<ToolBoxSectionEntity> items = ((BaseQuickAdapter) tools.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).t != null && key.equals(items.get(i).t.getKey())) {
                T2Screens.row(tools, i).performClick();
            }
        }
        return ScreenTestSupport.nextStarted(main);
    }

    // After the home scan, the toolbox's newest-files entry lists the scanned recent files newest
    // first, and its oldest-files entry oldest first
    @Test
    public void newestAndOldestFilesAfterHomeScan() throws Exception {
        ScreenTestSupport.grantStorage();
        File root = T2Screens.storageRoot();
        List<String> newestFirst = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = 0; i < 12; i++) {
            File file = T2Screens.write(new File(root, "Files/f" + i + ".dat"), 500 + i, i);
            assertTrue(file.setLastModified(now - i * 1000L));
            newestFirst.add(file.getPath());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.fragments.get(0).getView().findViewById(2131296659).performClick();
        T2Screens.waitFor("home scan", () -> !AppScanner.getInstance().isRunning() && AppScanner.getInstance().isBusy());
        for (String key : new String[]{ToolBoxRegistry.keyItem39, ToolBoxRegistry.keyItem40}) {
            SessionTrackerOne dates = Robolectric.buildActivity(SessionTrackerOne.class, tapTool(main, key)).setup().get();
            RecyclerView rows = dates.findViewById(R.id.recycler_view);
            T2Screens.waitFor("date group", () -> rows.getAdapter().getItemCount() == 12);
            assertEquals(newestFirst, listedPaths(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()));
            Collections.reverse(newestFirst);
        }
        AppScanner.getInstance().stop();
    }

    // J14: the large-file screen lists only files over the size setting; the empty-folder screen deletes a ticked empty folder
    @Test
    public void largeFilesAndEmptyFolders() throws Exception {
        File root = T2Screens.storageRoot();
        AppSettings.getInstance().setBigFileSizeMb(1);
        File large = T2Screens.write(new File(root, "Movies/big.bin"), 2 * 1024 * 1024, 1);
        T2Screens.write(new File(root, "Movies/small.bin"), 1000, 1);
        BigFileListActivity big = Robolectric.buildActivity(BigFileListActivity.class).setup().get();
        T2Screens.waitFor("large files", () -> !big.adapter.getData().isEmpty());
        assertEquals(List.of(large.getPath()), listedPaths(big.adapter.getData()));

        File empty = new File(root, "Old/empty");
        assertTrue(empty.mkdirs());
        EmptyFolderListActivity folders = Robolectric.buildActivity(EmptyFolderListActivity.class).setup().get();
        T2Screens.waitFor("empty folders", () -> !folders.adapter.getData().isEmpty());
        assertEquals(List.of(empty.getPath()), listedPaths(folders.adapter.getData()));
        tapAndDelete(folders, 0);
        T2Screens.waitFor("empty folder deleted", () -> !empty.exists());
        assertTrue(large.exists());
    }
}
