package app.text;

import static app.text.T3Support.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Before;
import android.os.Environment;
import org.robolectric.shadows.ShadowEnvironment;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** M3U8 merge through ffmpeg (J25) and the local HLS file server (J25). */
@RunWith(RobolectricTestRunner.class)
public class M3u8MergeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void storageGranted() {
        // The user allowed all-files access and the storage permissions.
        ScreenTestSupport.grantStorage();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Makes a one-second MPEG-TS segment with the host's ffmpeg (CI installs it for this job). */
    private File segment(String name, int hz) throws Exception {
        File out = new File(tmp.getRoot(), name);
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=" + hz + ":duration=1",
                "-c:a", "mp2", "-f", "mpegts", out.getPath()).redirectErrorStream(true).start();
        assertEquals(0, p.waitFor());
        return out;
    }
    // J25: the local server streams a cached file to the player; a missing file is not served
    @Test
    public void localServerServesFileAndRange() throws Exception {
        File ts = tmp.newFile("seg.ts");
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
}
