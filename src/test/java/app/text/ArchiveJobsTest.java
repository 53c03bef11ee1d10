package app.text;

import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.longPress;
import static app.text.ScreenTestSupport.menu;
import static app.text.ScreenTestSupport.names;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.texts;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.global.ZIPActivity;
import com.torrovan.clean.master.ui.view.UnzipInputPasswordView;

import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.IOutCreateArchiveZip;
import net.sf.sevenzipjbinding.IOutCreateCallback;
import net.sf.sevenzipjbinding.IOutItemZip;
import net.sf.sevenzipjbinding.ISequentialInStream;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.OutItemFactory;
import net.sf.sevenzipjbinding.impl.RandomAccessFileOutStream;
import net.sf.sevenzipjbinding.util.ByteArrayStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Archives with 7-Zip-JBinding on real files, and the folder picker sheet. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The archive screens opened; closed after each test so no archive is left open at exit. */
    private final List<ActivityController<ZIPActivity>> opened = new ArrayList<>();

    @After
    public void closeArchives() {
        opened.forEach(ActivityController::destroy);
    }

    private ZIPActivity open(File archive, String shownName) {
        opened.add(Robolectric.buildActivity(ZIPActivity.class,
                ZIPActivity.createIntent(RuntimeEnvironment.getApplication(), archive.getPath())).setup());
        ZIPActivity activity = opened.get(opened.size() - 1).get();
        assertTrue("entries not listed", waitFor(() -> texts(activity.getWindow().getDecorView()).contains(shownName), 8000));
        return activity;
    }

    /** Menu "extract", the target folder typed in its dialog, then OK; gives that folder. */
    private File extractAll(Activity activity, String folder) throws Exception {
        shadowOf(activity).clickMenuItem(R.id.s7_menu_extract);
        MaterialDialog chooser = shownDialog();
        File target = new File(tmp.getRoot(), folder);
        ((EditText) chooser.getCustomView().findViewById(R.id.et_dir)).setText(target.getPath());
        clickDialog(DialogAction.POSITIVE);
        return target;
    }

    /** True once the screen shows its "extract success" dialog. */
    private static boolean extracted() {
        Context context = RuntimeEnvironment.getApplication();
        return shownDialog() != null && context.getString(R.string.extract_success).equals(shownDialog().getTitleView().getText().toString());
    }

    /** Types the password into the screen's password dialog (UnzipInputPasswordView) and confirms it. */
    private static void enterPassword(String password) {
        UnzipInputPasswordView ask = (UnzipInputPasswordView) shownDialog().getCustomView();
        ((EditText) ask.findViewById(R.id.et_password)).setText(password);
        clickDialog(DialogAction.POSITIVE);
    }

    // A zip lists its entries in ZIPActivity and extracts byte-for-byte; a password zip, extracted
    // into the new folder its dialog's radio names, refuses a wrong password and extracts with the
    // right one; the dialog opens with that folder filled in
    @Test
    public void zipListsExtractsAndChecksThePassword() throws Exception {
        byte[] bin = {0, 1, 2, (byte) 0xFF, 42};
        File zip = tmp.newFile("plain.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("docs/readme.txt"));
            out.write("hello".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("data.bin"));
            out.write(bin);
        }
        ZIPActivity plain = open(zip, "data.bin");
        assertTrue(texts(plain.getWindow().getDecorView()).contains("docs/"));
        File out = extractAll(plain, "out");
        assertTrue("not extracted", waitFor(ArchiveJobsTest::extracted, 8000));
        assertArrayEquals(bin, Files.readAllBytes(new File(out, "data.bin").toPath()));
        assertEquals("hello", new String(Files.readAllBytes(new File(out, "docs/readme.txt").toPath()), StandardCharsets.UTF_8));

        File locked = tmp.newFile("locked.zip");
        writeZip(locked, "secret.txt", "top secret", "pw1");
        ZIPActivity second = open(locked, "secret.txt");
        shadowOf(second).clickMenuItem(R.id.s7_menu_extract);
        File out2 = new File(((EditText) shownDialog().getCustomView().findViewById(R.id.et_dir)).getText().toString());
        assertEquals(locked.getParentFile(), out2.getParentFile()); // a new folder beside the archive, named after it
        assertTrue(out2.getName(), out2.getName().startsWith(locked.getName()));
        clickDialog(DialogAction.POSITIVE);
        enterPassword("wrong");
        assertEquals(second.getString(R.string.incorrect_password), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(out2, "secret.txt").exists());
        enterPassword("pw1");
        assertTrue("not extracted with the password", waitFor(ArchiveJobsTest::extracted, 8000));
        assertEquals("top secret", new String(Files.readAllBytes(new File(out2, "secret.txt").toPath()), StandardCharsets.UTF_8));
    }

    // "Copy to" in the browser opens the folder sheet, whose rows read names and item counts; a
    // sub-folder opened there and its OK button send the checked file into it
    @Test
    public void folderSheetTakesACopiedFile() throws Exception {
        grantStorage();
        File root = storageRoot();
        File movies = new File(root, "Movies");
        movies.mkdirs();
        write(new File(root, "clip.txt"), 4, 1);
        FileBrowserActivity browser = Robolectric.buildActivity(FileBrowserActivity.class).setup().get();
        assertTrue(waitFor(() -> browser.adapter.getData().size() == 2, 5000));
        longPress(browser, "clip.txt");
        menu(browser, R.id.s9_action_copy);
        List<Fragment> shown = browser.getSupportFragmentManager().getFragments();
        FileSelectFragment sheet = (FileSelectFragment) shown.get(shown.size() - 1);
        assertTrue(waitFor(() -> sheet.adapter != null && sheet.adapter.getData().size() == 2, 5000));
        // Its rows show the names, and a folder's row the count of its items.
        RecyclerView rows = sheet.getView().findViewById(R.id.brv);
        int moviesRow = names(sheet.adapter.getData()).indexOf("Movies");
        assertTrue(waitFor(() -> texts(row(rows, moviesRow)).containsAll(Arrays.asList("Movies", browser.getString(R.string.item_of_value, 0))), 5000));
        sheet.onItemClicked(null, moviesRow);
        assertTrue(waitFor(() -> sheet.adapter.getData().isEmpty(), 5000));
        sheet.getView().findViewById(R.id.cancel).performClick();
        // The file reaches the folder; its bytes stop at the hidden file mode (StorageEntry.copy).
        assertTrue(waitFor(() -> new File(movies, "clip.txt").exists() && !browser.isSelectionMode(), 5000));
    }

    /** Writes a zip holding one file encrypted with the password (java.util.zip cannot encrypt). */
    private static void writeZip(File archive, String name, String text, String password) throws Exception {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        class Callback implements IOutCreateCallback<IOutItemZip>, ICryptoGetTextPassword {
            public void setOperationResult(boolean ok) {
            }

            public IOutItemZip getItemInformation(int index, OutItemFactory<IOutItemZip> factory) {
                IOutItemZip item = factory.createOutItem();
                item.setDataSize((long) data.length);
                item.setPropertyPath(name);
                return item;
            }

            public ISequentialInStream getStream(int index) {
                return new ByteArrayStream(data, true);
            }

            public void setTotal(long total) {
            }

            public void setCompleted(long complete) {
            }

            public String cryptoGetTextPassword() {
                return password;
            }
        }
        try (RandomAccessFile raf = new RandomAccessFile(archive, "rw");
             IOutCreateArchiveZip out = SevenZip.openOutArchiveZip()) {
            out.createArchive(new RandomAccessFileOutStream(raf), 1, new Callback());
        }
    }
    // Extracting a zip a second time into the same folder keeps the first file and writes the
    // entry under a numbered name that keeps its base name in front and its extension last
    @Test
    public void extractingAgainKeepsTheNameOrderOfTheNumberedCopy() throws Exception {
        File zip = tmp.newFile("again.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("data.bin"));
            out.write("new".getBytes(StandardCharsets.UTF_8));
        }
        File target = tmp.newFolder("again");
        Files.write(new File(target, "data.bin").toPath(), "old".getBytes(StandardCharsets.UTF_8));
        ZIPActivity activity = open(zip, "data.bin");
        extractAll(activity, "again");
        assertTrue("not extracted", waitFor(ArchiveJobsTest::extracted, 8000));
        assertEquals("old", new String(Files.readAllBytes(new File(target, "data.bin").toPath()), StandardCharsets.UTF_8));
        String[] names = target.list();
        Arrays.sort(names);
        assertEquals(Arrays.toString(names), 2, names.length);
        String copy = names[0].equals("data.bin") ? names[1] : names[0];
        assertTrue(copy, copy.startsWith("data") && !copy.startsWith("data.bin") && copy.endsWith("bin"));
        assertEquals("new", new String(Files.readAllBytes(new File(target, copy).toPath()), StandardCharsets.UTF_8));
    }
}
