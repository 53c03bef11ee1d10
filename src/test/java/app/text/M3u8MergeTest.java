package app.text;

import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torrovan.m3u8.merge.R;
import com.torrovan.m3u8.merge.bean.M3U8VideoMergeHistory;

import android.os.Environment;

import org.junit.Rule;
import org.junit.Before;
import org.robolectric.shadows.ShadowEnvironment;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** M3U8 merge through ffmpeg and the local HLS file server. */
@RunWith(RobolectricTestRunner.class)
public class M3u8MergeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void storageGranted() {
        grantStorage();
    }

    /** Makes a one-second MPEG-TS segment with the host's ffmpeg (CI installs it for this job). */
    private File segment(String name, int hz) throws Exception {
        File out = new File(tmp.getRoot(), name);
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=" + hz + ":duration=1",
                "-c:a", "mp2", "-f", "mpegts", out.getPath()).redirectErrorStream(true).start();
        assertEquals(0, p.waitFor());
        return out;
    }
    // The local server streams a cached file on the storage to the player; a missing file is not served
    @Test
    public void localServerServesFileAndRange() throws Exception {
        File ts = new File(Environment.getExternalStorageDirectory(), "seg.ts");
        byte[] data = new byte[1000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        Files.write(ts.toPath(), data);
        LocalFileServer server = new LocalFileServer("127.0.0.1", 0);
        server.start();
        try {
            // The query key the player puts the local path under, from the server's own table.
            String key = StringDecoder5.decode(StringSlicer.slice(LocalFileServer.encodedText, 1749644, 1752324, 1741015));
            URL url = new URL("http://127.0.0.1:" + server.getListeningPort() + "/?" + key + "="
                    + URLEncoder.encode(ts.getPath(), "UTF-8"));
            HttpURLConnection whole = (HttpURLConnection) url.openConnection();
            assertEquals(200, whole.getResponseCode());
            try (InputStream in = whole.getInputStream()) {
                assertArrayEquals(data, in.readAllBytes());
            }
            HttpURLConnection missing = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getListeningPort() + "/?" + key + "="
                    + URLEncoder.encode(ts.getPath() + ".gone", "UTF-8")).openConnection();
            assertTrue(missing.getResponseCode() >= 400);
        } finally {
            server.stop();
        }
    }

    // A local playlist of two ffmpeg segments is parsed and merged through the queue and the
    // videokit stand-in (concat list of the segments); the hidden ffmpeg options make ffmpeg refuse
    // under the stand-in, so the queue ends with the merge error in the history
    @Test
    public void playlistParsedAndMergedThroughQueue() throws Exception {
        File first = segment("seg0.ts", 440);
        File second = segment("seg1.ts", 880);
        File m3u8 = new File(tmp.getRoot(), "index.m3u8");
        Files.write(m3u8.toPath(), ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXTINF:1.0,\nseg0.ts\n"
                + "#EXTINF:1.0,\nseg1.ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8));
        CachedPlaylist task = M3u8CacheParser.getInstance().parse(m3u8.getPath(), new HashMap<>());
        assertEquals(Arrays.asList(first.getPath(), second.getPath()), task.entries);
        assertEquals(first.length() + second.length(), task.fileSize);

        // Free space: StorageUtils compares the storage state with a hidden constant, so the state
        // is set to that constant's stand-in value, from the program's own table.
        ShadowEnvironment.setExternalStorageState(StringDecoder.decode(StringSlicer.slice(StorageUtils.ENCODED_STRINGS, 1749668, 1752348, 1741007)));
        ShadowStatFs.registerStats(ApkConstants.ROOT_PATH, 100000, 100000, 100000);
        MergeTaskManager manager = MergeTaskManager.getInstance();
        manager.add2(task);
        String error = RuntimeEnvironment.getApplication().getString(R.string.m3u8_video_merge_error);
        assertTrue(waitFor(() -> !manager.hasWork() && error.equals(task.status), 30000));
        // The concat list (name from the merger's own table) lists both segments in order.
        String list = new String(Files.readAllBytes(new File(AppConfig.getTempDir(), StringDecoder5.decode(
                StringSlicer.slice(VideoMerger.encodedTable, 1749680, 1752348, 1741007))).toPath()), StandardCharsets.UTF_8);
        assertTrue(list.indexOf(first.getPath()) >= 0 && list.indexOf(first.getPath()) < list.indexOf(second.getPath()));
        M3U8VideoMergeHistory history = new MergeHistoryDao().findByM3u8Path(m3u8.getPath());
        assertEquals(error, history.mergeMessage);
        assertTrue(StringUtils2.isEmpty(history.outputVideoPath));
    }

    // A range that starts past the end of the file is refused as not satisfiable
    @Test
    public void localServerRefusesRangePastEnd() throws Exception {
        File ts = new File(Environment.getExternalStorageDirectory(), "short.ts");
        Files.write(ts.toPath(), new byte[1000]);
        LocalFileServer server = new LocalFileServer("127.0.0.1", 0);
        server.start();
        try {
            String key = StringDecoder5.decode(StringSlicer.slice(LocalFileServer.encodedText, 1749644, 1752324, 1741015));
            HttpURLConnection past = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getListeningPort() + "/?" + key + "="
                    + URLEncoder.encode(ts.getPath(), "UTF-8")).openConnection();
            // Header name and unit prefix from the server's own table.
            past.setRequestProperty(StringDecoder5.decode(StringSlicer.slice(LocalFileServer.encodedText, 1749524, 1752344, 1741003)),
                    StringDecoder5.decode(StringSlicer.slice(LocalFileServer.encodedText, 1749568, 1752344, 1741003)) + "2000");
            assertEquals(416, past.getResponseCode());
        } finally {
            server.stop();
        }
    }

    // A file outside the shared storage, such as the app's own private files, is not served under
    // either query key
    @Test
    public void localServerServesNothingOutsideStorage() throws Exception {
        File own = new File(RuntimeEnvironment.getApplication().getFilesDir(), "own.ts");
        Files.write(own.toPath(), new byte[100]);
        LocalFileServer server = new LocalFileServer("127.0.0.1", 0);
        server.start();
        try {
            // The file and asset query keys, from the server's own table.
            for (String key : new String[] {
                    StringDecoder5.decode(StringSlicer.slice(LocalFileServer.encodedText, 1749644, 1752324, 1741015)),
                    StringDecoder5.decode(StringSlicer.slice(LocalFileServer.encodedText, 1749632, 1752348, 1741007))}) {
                HttpURLConnection outside = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getListeningPort() + "/?" + key + "="
                        + URLEncoder.encode(own.getPath(), "UTF-8")).openConnection();
                assertTrue(outside.getResponseCode() >= 400);
            }
        } finally {
            server.stop();
        }
    }

    // A queued playlist that is merged already (its history's output is there, with the task's
    // checksum) is kept in the history as finished, with its output, and frees the queue
    @Test
    public void mergedPlaylistSavedAsFinished() throws Exception {
        Files.write(new File(tmp.getRoot(), "seg0.ts").toPath(), new byte[188]);
        Files.write(new File(tmp.getRoot(), "seg1.ts").toPath(), new byte[188]);
        File m3u8 = new File(tmp.getRoot(), "done.m3u8");
        Files.write(m3u8.toPath(), ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXTINF:1.0,\nseg0.ts\n"
                + "#EXTINF:1.0,\nseg1.ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8));
        File output = tmp.newFile("done.mp4");
        Files.write(output.toPath(), new byte[376]);
        String finish = RuntimeEnvironment.getApplication().getString(R.string.m3u8_video_merge_finish);
        M3U8VideoMergeHistory merged = new M3U8VideoMergeHistory();
        merged.m3u8FilePath = m3u8.getPath();
        merged.outputVideoPath = output.getPath();
        merged.mergeMessage = finish;
        new MergeHistoryDao().save(merged);
        CachedPlaylist task = M3u8CacheParser.getInstance().parse(m3u8.getPath(), new HashMap<>());
        task.checksum = StorageEntry.fromPath(output.getPath()).computeChecksum();
        MergeTaskManager manager = MergeTaskManager.getInstance();
        manager.restoreStates(new ArrayList<>(Arrays.asList(task)));
        manager.add2(task);
        assertTrue(waitFor(() -> !manager.hasWork() && finish.equals(task.status), 30000));
        M3U8VideoMergeHistory history = new MergeHistoryDao().findByM3u8Path(m3u8.getPath());
        assertEquals(finish, history.mergeMessage);
        assertEquals(output.getPath(), history.outputVideoPath);
    }

    // A live playlist's discontinuity-sequence tag is kept as it is when the playlist is written
    // back for playing, and gives its first segment no discontinuity
    @Test
    public void discontinuitySequenceKeptOnRewrite() throws Exception {
        Files.write(new File(tmp.getRoot(), "seg0.ts").toPath(), new byte[188]);
        Files.write(new File(tmp.getRoot(), "seg1.ts").toPath(), new byte[188]);
        File m3u8 = new File(tmp.getRoot(), "live.m3u8");
        Files.write(m3u8.toPath(), ("#EXTM3U\n#EXT-X-TARGETDURATION:1\n#EXT-X-DISCONTINUITY-SEQUENCE:5\n#EXTINF:1.0,\nseg0.ts\n"
                + "#EXTINF:1.0,\nseg1.ts\n").getBytes(StandardCharsets.UTF_8));
        CachedPlaylist task = M3u8CacheParser.getInstance().parse(m3u8.getPath(), new HashMap<>());
        String written = new String(Files.readAllBytes(new File(M3u8Files.cacheM3u8(task)).toPath()), StandardCharsets.UTF_8);
        assertTrue(written.contains("#EXT-X-DISCONTINUITY-SEQUENCE:5\n"));
        assertTrue(!written.contains("#EXT-X-DISCONTINUITY\n"));
    }

    // A queued playlist whose file is gone by the time it merges ends with the "file does not
    // exist" error alone, in its status and in the history
    @Test
    public void missingPlaylistEndsWithItsOwnError() throws Exception {
        Files.write(new File(tmp.getRoot(), "seg0.ts").toPath(), new byte[188]);
        Files.write(new File(tmp.getRoot(), "seg1.ts").toPath(), new byte[188]);
        File m3u8 = new File(tmp.getRoot(), "gone.m3u8");
        Files.write(m3u8.toPath(), ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXTINF:1.0,\nseg0.ts\n"
                + "#EXTINF:1.0,\nseg1.ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8));
        CachedPlaylist task = M3u8CacheParser.getInstance().parse(m3u8.getPath(), new HashMap<>());
        assertTrue(m3u8.delete());
        MergeTaskManager manager = MergeTaskManager.getInstance();
        manager.add2(task);
        String missing = RuntimeEnvironment.getApplication().getString(R.string.m3u8_video_merge_file_no_exist);
        assertTrue(waitFor(() -> !manager.hasWork(), 30000));
        assertEquals(missing, task.status);
        assertEquals(missing, new MergeHistoryDao().findByM3u8Path(m3u8.getPath()).mergeMessage);
    }
}
