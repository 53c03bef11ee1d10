package app.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.os.Environment;

import com.quadaria.shizuku.impl.FileExplorerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The privileged file service (Shizuku user service) running in this process, as the host would start it. */
@RunWith(RobolectricTestRunner.class)
public class FileExplorerServiceTest {

    private final FileExplorerConnection connection = new FileExplorerConnection();
    private final ComponentName component = new ComponentName(RuntimeEnvironment.getApplication(), FileExplorerService.class);

    @After
    public void disconnect() {
        connection.onServiceDisconnected(component);
    }

    // J40: once the host connects the service, Android/data entries are listed, measured and renamed through it
    @Test
    public void connectedServiceServesAndroidData() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.chat");
        FileUtils2.delete(dir);
        File db = T2Screens.write(new File(dir, "msg.db"), 1234, 1);
        assertNull("no service yet", FileExplorerClient.listFiles(dir.getPath()));

        connection.onServiceConnected(component, new FileExplorerService());
        assertTrue(FileExplorerClient.isConnected());

        StorageEntry<?> entry = StorageEntry.createEntry(dir.getPath());
        assertTrue(entry.getClass().getName(), entry instanceof LocalFileDocument);
        List<String> names = new ArrayList<>();
        for (ImageFileInfo child : entry.listChildren(true)) {
            names.add(child.getFileName());
            assertEquals(1234, child.getSize());
        }
        assertEquals(List.of("msg.db"), names);

        assertTrue(FileExplorerClient.renameFile(db.getPath(), "old.db"));
        assertFalse(db.exists());
        assertArrayEquals(new String[]{"old.db"}, FileExplorerClient.listFiles(dir.getPath()));
        assertFalse("a missing file is not renamed", FileExplorerClient.renameFile(db.getPath(), "x.db"));

        connection.onServiceDisconnected(component);
        assertFalse(FileExplorerClient.isConnected());
        assertNull(FileExplorerClient.listFiles(dir.getPath()));
    }
}
