package app.text;

import static app.text.T3Support.click;
import static app.text.T3Support.dialog;
import static app.text.T3Support.texts;
import static app.text.T3Support.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.global.ZIPActivity;

import net.sf.sevenzipjbinding.ArchiveFormat;
import net.sf.sevenzipjbinding.ICryptoGetTextPassword;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.IOutCreateArchive7z;
import net.sf.sevenzipjbinding.IOutCreateCallback;
import net.sf.sevenzipjbinding.IOutItem7z;
import net.sf.sevenzipjbinding.ISequentialInStream;
import net.sf.sevenzipjbinding.PropID;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.OutItemFactory;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.impl.RandomAccessFileOutStream;
import net.sf.sevenzipjbinding.util.ByteArrayStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

/** Archives (J21) with 7-Zip-JBinding on real files, and the folder picker sheet (J20). */
@RunWith(RobolectricTestRunner.class)
public class ArchiveJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ZIPActivity open(File archive, String shownName) {
        ZIPActivity activity = Robolectric.buildActivity(ZIPActivity.class,
                ZIPActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), archive.getPath())).setup().get();
        assertTrue("entries not listed", waitFor(() -> texts(activity.getWindow().getDecorView()).contains(shownName), 8000));
        return activity;
    }

    /** Menu "extract", the target folder typed in its dialog, then OK; gives that folder. */
    private File extractAll(Activity activity) throws Exception {
        shadowOf(activity).clickMenuItem(R.id.s7_menu_extract);
        MaterialDialog chooser = dialog();
        File target = new File(tmp.getRoot(), "out");
        ((EditText) chooser.getCustomView().findViewById(R.id.et_dir)).setText(target.getPath());
        click(chooser, DialogAction.POSITIVE);
        return target;
    }
    // J20: the folder picker sheet lists a folder, opens a sub-folder and hands back the folder shown
    @Test
    public void folderPickerReturnsTheOpenedFolder() throws Exception {
        File movies = tmp.newFolder("Movies");
        tmp.newFile("clip.txt");
        FileBrowserActivity host = Robolectric.buildActivity(FileBrowserActivity.class).setup().get();
        String[] picked = new String[1];
        FileSelectFragment sheet = FileSelectFragment.with(host).setPath(tmp.getRoot().getPath())
                .setCallback(new InputCallback() {
                    @Override
                    public void onPathSelected(String path) {
                        picked[0] = path;
                    }
                }).show(host.getSupportFragmentManager());
        assertTrue(waitFor(() -> sheet.adapter != null && sheet.adapter.getData().size() == 2, 5000));
        int row = -1;
        for (int i = 0; i < sheet.adapter.getData().size(); i++) {
            if (sheet.adapter.getData().get(i).getName().equals("Movies")) {
                row = i;
            }
        }
        sheet.onItemClicked(null, row);
        assertTrue(waitFor(() -> sheet.adapter.getData().isEmpty(), 5000));
        sheet.getView().findViewById(R.id.cancel).performClick();
        assertEquals(movies.getPath(), picked[0]);
    }

    /** Writes a 7z holding one file whose content is encrypted with the password. */
    private static void write7z(File archive, String name, String text, String password) throws Exception {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        class Callback implements IOutCreateCallback<IOutItem7z>, ICryptoGetTextPassword {
            public void setOperationResult(boolean ok) {
            }

            public IOutItem7z getItemInformation(int index, OutItemFactory<IOutItem7z> factory) {
                IOutItem7z item = factory.createOutItem();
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
             IOutCreateArchive7z out = SevenZip.openOutArchive7z()) {
            out.createArchive(new RandomAccessFileOutStream(raf), 1, new Callback());
        }
    }
}
