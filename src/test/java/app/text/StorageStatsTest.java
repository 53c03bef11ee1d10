package app.text;

import static app.text.ScreenTestSupport.find;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The storage analysis pie chart and the file summary statistics. */
@RunWith(RobolectricTestRunner.class)
public class StorageStatsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void storageGranted() {
        grantStorage();
    }

    private static void file(File base, String name, int size) throws Exception {
        File f = new File(base, name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[size]);
    }

    // The storage chart gives each category the bytes the scan found in it (junk: the stray native
    // libraries the junk list shows); other files stay out
    @Test
    public void storageChartSlicesAddUpToPlacedFiles() throws Exception {
        // The scan covers a storage root of this test's own, so files other tests left stay out.
        File own = tmp.newFolder("storage");
        StorageRoot before = StoragePathManager.getInstance().getStorageItem();
        StoragePathManager.getInstance().setStorageItem(new StorageRoot("test", own.getPath()));
        try {
            file(own, "Download/setup.apk", 1000);
            file(own, "Download/photo.jpg", 1000);
            file(own, "Documents/notes.pdf", 1000);
            file(own, "Documents/pack.zip", 1000);
            file(own, "Music/song.mp3", 500);
            file(own, "Movies/clip.mp4", 700);
            file(own, "misc/other.dat", 300);
            file(own, "misc/libstray.so", 400);
            AppScanner.getInstance().stop();
            AppScanner.getInstance().start();
            assertTrue(waitFor(() -> !AppScanner.getInstance().isRunning(), 20000));
            StorageChartActivity screen = Robolectric.buildActivity(StorageChartActivity.class).setup().get();
            List<PieEntry> slices = find(screen.getWindow().getDecorView(), PieChart.class).getData().getDataSet().getEntries();
            // Seven category slices, then the rest of the used space.
            assertEquals(8, slices.size());
            float categories = 0;
            for (PieEntry slice : slices.subList(0, 7)) {
                categories += slice.getValue();
            }
            assertEquals(5600f, categories, 0f);
            assertEquals(400f, slices.get(0).getValue(), 0f);
            assertEquals(700f, slices.get(3).getValue(), 0f);
            assertTrue(slices.get(3).getLabel().startsWith("Videos "));
            assertEquals(500f, slices.get(4).getValue(), 0f);
            assertTrue(slices.get(4).getLabel().startsWith("Audio "));
        } finally {
            AppScanner.getInstance().stop();
            StoragePathManager.getInstance().setStorageItem(before);
        }
    }

    // The file summary walks the storage and gives each category its file count and bytes
    @Test
    public void fileSummaryCountsByCategory() throws Exception {
        // The summary walks the shared storage of this run.
        File shared = Environment.getExternalStorageDirectory();
        file(shared, "Pictures/a.jpg", 100);
        file(shared, "Pictures/b.png", 200);
        file(shared, "Music/song.mp3", 300);
        FileSummaryActivity screen = Robolectric.buildActivity(FileSummaryActivity.class).setup().get();
        assertTrue("summary not shown", waitFor(() -> screen.adapter != null && screen.adapter.getData().size() == 7, 8000));
        StatsItem images = (StatsItem) screen.adapter.getData().get(0);
        StatsItem audio = (StatsItem) screen.adapter.getData().get(2);
        assertEquals(screen.getString(R.string.category_images), images.title);
        assertEquals(2, images.count);
        assertEquals(300, images.size);
        assertEquals(1, audio.count);
        assertEquals(50, images.percent);
    }

    // With hidden files left out (the default setting), a hidden video adds nothing to the chart
    @Test
    public void storageChartLeavesOutHiddenFiles() throws Exception {
        File own = tmp.newFolder("storage");
        StorageRoot before = StoragePathManager.getInstance().getStorageItem();
        StoragePathManager.getInstance().setStorageItem(new StorageRoot("test", own.getPath()));
        try {
            file(own, "Movies/clip.mp4", 700);
            file(own, "Movies/.clip.mp4", 800);
            AppScanner.getInstance().stop();
            AppScanner.getInstance().start();
            assertTrue(waitFor(() -> !AppScanner.getInstance().isRunning(), 20000));
            StorageChartActivity screen = Robolectric.buildActivity(StorageChartActivity.class).setup().get();
            List<PieEntry> slices = find(screen.getWindow().getDecorView(), PieChart.class).getData().getDataSet().getEntries();
            assertTrue(slices.get(3).getLabel().startsWith("Videos "));
            assertEquals(700f, slices.get(3).getValue(), 0f);
        } finally {
            AppScanner.getInstance().stop();
            StoragePathManager.getInstance().setStorageItem(before);
        }
    }

    // The large file search lists a file once though a link in its folder points back to the folder
    @Test
    public void largeFileSearchFollowsNoFolderLink() throws Exception {
        File dir = tmp.newFolder("big");
        file(dir, "a.bin", 10);
        Files.createSymbolicLink(new File(dir, "loop").toPath(), dir.toPath());
        LargeFileFinder.getInstance().start(List.of(new FileItem(dir.getPath())));
        assertTrue(waitFor(() -> !LargeFileFinder.getInstance().isRunning(), 8000));
        assertEquals(1, LargeFileFinder.getInstance().totalCount.get());
    }

    // A folder's total bytes are the sizes of all the files below it
    @Test
    public void folderTotalBytesAddUpItsFiles() throws Exception {
        File dir = tmp.newFolder("box");
        file(dir, "a.bin", 100);
        file(dir, "sub/b.bin", 250);
        assertEquals(350, StorageEntry.fromPath(dir.getPath()).getTotalBytes());
    }
}
