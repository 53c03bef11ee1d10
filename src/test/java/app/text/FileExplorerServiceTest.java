package app.text;

import static app.text.ScreenTestSupport.click;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.selectTab;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.ShizukuServer;

/**
 * The privileged file service (Shizuku user service), bound through the Shizuku server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FileExplorerServiceTest {

    private final FileExplorerConnection connection = new FileExplorerConnection();
    private final ComponentName component = new ComponentName(RuntimeEnvironment.getApplication(), FileExplorerService.class);
    private final ShizukuServer shizuku = new ShizukuServer();

    @After
    public void disconnect() {
        connection.onServiceDisconnected(component);
        shizuku.stop();
    }

    // With Shizuku running, allowing it from the settings' Shizuku row binds the file service;
    // Android/data entries are then listed, measured and renamed through it
    @Test
    public void shizukuGrantBindsServiceThatServesAndroidData() throws Exception {
        grantStorage();
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.chat");
        FileUtils2.delete(dir);
        File db = write(new File(dir, "msg.db"), 1234, 1);
        assertNull("no service yet", FileExplorerClient.listFiles(dir.getPath()));
        StorageEntry<?> entry = allowShizukuAndOpen(dir);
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

    // Deleting a full Android/data folder through the bound service reports success only after
    // the folder is gone, however long the removal takes
    @Test
    public void serviceDeletesALargeAndroidDataFolder() throws Exception {
        grantStorage();
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.big");
        FileUtils2.delete(dir);
        for (int i = 0; i < 3000; i++) {
            write(new File(dir, "cache/part" + (i % 30) + "/f" + i + ".tmp"), 64, 1);
        }
        StorageEntry<?> entry = allowShizukuAndOpen(dir);
        assertTrue("delete not reported", entry.delete());
        assertFalse(dir.exists());
    }

    // Through the file service, an Android/data folder listed with hidden files off leaves out
    // its dot-named entry
    @Test
    public void hiddenEntryLeftOutWhenHiddenFilesOff() throws Exception {
        grantStorage();
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.notes");
        FileUtils2.delete(dir);
        write(new File(dir, "notes.db"), 10, 1);
        write(new File(dir, ".nomedia"), 0, 0);
        StorageEntry<?> entry = allowShizukuAndOpen(dir);
        List<String> names = new ArrayList<>();
        for (ImageFileInfo child : entry.listChildren(false)) {
            names.add(child.getFileName());
        }
        assertEquals(List.of("notes.db"), names);
        assertEquals(2, entry.listChildren(true).size());
    }

    // Allows Shizuku from the settings' Shizuku row (MainActivity -> Me -> Settings), waits for
    // the file service to bind and opens dir as the program does, through the service
    private StorageEntry<?> allowShizukuAndOpen(File dir) throws Exception {
        shizuku.attach(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        selectTab(main, 2);
        main.fragments.get(2).getView().findViewById(R.id.settings).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, nextStarted(main)).setup().get();
        click(settings, R.id.settings_item_auto_clean_when_close_app);
        assertTrue(waitFor(FileExplorerClient::isConnected, 5000));

        StorageEntry<?> entry = StorageEntry.createEntry(dir.getPath());
        assertTrue(entry.getClass().getName(), entry instanceof LocalFileDocument);
        return entry;
    }
}
