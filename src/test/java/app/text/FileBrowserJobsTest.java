package app.text;

import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.clickItem;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.longPress;
import static app.text.ScreenTestSupport.menu;
import static app.text.ScreenTestSupport.names;
import static app.text.ScreenTestSupport.paths;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.tapHomeCard;
import static app.text.ScreenTestSupport.texts;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.ApkFileView;
import com.torrovan.clean.master.ui.view.BatchRenameView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The file browser, its new file/folder operation and the batch rename. */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserJobsTest {

    /** The storage root the program lists, emptied for each test. */
    private File root;

    @Before
    public void storageGranted() {
        grantStorage();
        root = storageRoot();
    }

    private FileBrowserActivity open() throws Exception {
        FileBrowserActivity activity = Robolectric.buildActivity(FileBrowserActivity.class).setup().get();
        boolean listed = waitFor(() -> activity.pendingEvent != null && activity.pathStack.size() == 1
                && activity.pathStack.peek().path.equals(root.getPath()), 5000);
        assertTrue("the root was not listed: " + (activity.pathStack.isEmpty() ? "-" : activity.pathStack.peek().path)
                + " listed=" + (activity.pendingEvent != null), listed);
        return activity;
    }

    // Home's storage card opens the browser on the root; it opens a folder row and a sub-folder,
    // the folder row shows its item count, the path bar's crumbs read the folder names, the
    // parent's crumb lists the parent, and Back returns to the sub-folder
    @Test
    public void browsesIntoAFolderAndBack() throws Exception {
        new File(root, "Docs/sub").mkdirs();
        Files.write(new File(root, "Docs/inner.txt").toPath(), "x".getBytes());
        Files.write(new File(root, "top.txt").toPath(), "y".getBytes());
        FileBrowserActivity activity = Robolectric.buildActivity(FileBrowserActivity.class, tapHomeCard(2131296680)).setup().get();
        assertTrue(waitFor(() -> names(activity.adapter.getData()).containsAll(Arrays.asList("Docs", "top.txt")), 5000));
        assertTrue(waitFor(() -> activity.getString(R.string.items_n, 2).equals(((TextView) row(activity, "Docs")
                .findViewById(R.id.detail_label)).getText().toString()), 5000));

        row(activity, "Docs").performClick();
        assertTrue(waitFor(() -> names(activity.adapter.getData()).contains("inner.txt"), 5000));
        row(activity, "sub").performClick();
        assertTrue(waitFor(() -> names(activity.adapter.getData()).isEmpty(), 5000));
        ViewGroup bar = ((ViewGroup) activity.findViewById(R.id.navigation_bar)).getChildAt(0).findViewById(R.id.navigation_bar);
        assertTrue(texts(bar).toString(), texts(bar).containsAll(Arrays.asList("Docs", "sub")));
        // The crumbs scroll, so a deep folder's own crumb can be brought into view
        assertSame(activity.findViewById(R.id.scroll_view), bar.getParent());
        bar.getChildAt(bar.getChildCount() - 2).performClick();
        assertTrue(waitFor(() -> names(activity.adapter.getData()).contains("inner.txt"), 5000));
        assertEquals(new File(root, "Docs").getPath(), activity.pathStack.peek().path);

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(waitFor(() -> names(activity.adapter.getData()).isEmpty(), 5000));
    }

    // Home's file browser card opens its browser, which lists the storage root
    @Test
    public void homeFileBrowserCardListsTheRoot() throws Exception {
        Files.write(new File(root, "top.txt").toPath(), "y".getBytes());
        FileBrowserActivity2 browser = Robolectric.buildActivity(FileBrowserActivity2.class, tapHomeCard(2131296609)).setup().get();
        assertTrue(waitFor(() -> browser.adapter.getData().size() == 1
                && "top.txt".equals(((FileItem) browser.adapter.getData().get(0)).getName()), 5000));
    }

    // In the home card's browser, "New" > folder and > file make them on disk and list them
    @Test
    public void homeFileBrowserCreatesAFolderAndAFile() throws Exception {
        FileBrowserActivity2 browser = Robolectric.buildActivity(FileBrowserActivity2.class, tapHomeCard(2131296609)).setup().get();
        assertTrue(waitFor(() -> !browser.directoryStack.isEmpty(), 5000));
        String[] created = {"Notes.txt", "Made"};
        for (int type = 0; type < 2; type++) {
            shadowOf(browser).clickMenuItem(R.id.action_add);
            clickItem(type);
            String name = created[type];
            shownDialog().getInputEditText().setText(name);
            clickDialog(DialogAction.POSITIVE);
            assertTrue(name, waitFor(() -> names(browser.adapter.getData()).contains(name), 5000));
        }
        assertTrue(new File(root, "Notes.txt").isFile() && new File(root, "Made").isDirectory());
    }

    // "New" > folder makes the folder on disk and lists it; an invalid name is refused
    @Test
    public void newFolderIsCreatedAndInvalidNameRefused() throws Exception {
        FileBrowserActivity activity = open();
        shadowOf(activity).clickMenuItem(R.id.s9_action_new);
        clickItem(1);
        MaterialDialog input = shownDialog();
        input.getInputEditText().setText("bad/name");
        clickDialog(DialogAction.POSITIVE);
        assertEquals(activity.getString(R.string.error_valid_file_name), ShadowToast.getTextOfLatestToast());

        shadowOf(activity).clickMenuItem(R.id.s9_action_new);
        clickItem(1);
        input = shownDialog();
        input.getInputEditText().setText("Made");
        clickDialog(DialogAction.POSITIVE);
        assertTrue(waitFor(() -> names(activity.adapter.getData()).contains("Made"), 5000));
        assertTrue(new File(root, "Made").isDirectory());
        assertFalse(new File(root, "bad").exists());
    }

    // A folder and a file of one name, copied from two folders into a third, both arrive there;
    // the file takes a numbered name
    @Test
    public void copiedFolderAndFileOfOneNameBothArrive() throws Exception {
        write(new File(root, "A/Plan/in.txt"), 3, 1);
        write(new File(root, "B/Plan"), 4, 2);
        File target = new File(root, "C");
        target.mkdirs();
        FileBrowserActivity activity = open();
        activity.presenter.save(Arrays.asList(new FileItem(new File(root, "A/Plan").getPath()),
                new FileItem(new File(root, "B/Plan").getPath())), target.getPath(), false);
        assertTrue(waitFor(() -> new File(target, "Plan/in.txt").isFile() && new File(target, "Plan (1)").isFile(), 5000));
    }

    // A copy names the targets of three files of one name before any is written: three paths
    @Test
    public void threeFilesOfOneNameGetThreeTargets() {
        Map<String, Integer> counts = new HashMap<>();
        Set<String> targets = new HashSet<>();
        for (String dir : new String[]{"A", "B", "C"}) {
            targets.add(AppUtils.generateUniqueName(root.getPath(), new FileItem(root + "/" + dir + "/n.txt"), counts));
        }
        assertEquals(3, targets.size());
    }

    // Another sort order reorders the list shown (folders stay first)
    @Test
    public void sortReordersTheShownList() throws Exception {
        new File(root, "Box").mkdirs();
        write(new File(root, "a_small.txt"), 10, 1);
        write(new File(root, "b_big.bin"), 5000, 1);
        write(new File(root, "c_mid.log"), 500, 1);
        FileBrowserActivity activity = open();
        shadowOf(activity).clickMenuItem(R.id.s9_action_sort);
        clickItem(4);
        assertEquals(Arrays.asList("Box", "b_big.bin", "c_mid.log", "a_small.txt"), names(activity.adapter.getData()));
        shadowOf(activity).clickMenuItem(R.id.s9_action_sort);
        clickItem(5);
        assertEquals(Arrays.asList("Box", "a_small.txt", "c_mid.log", "b_big.bin"), names(activity.adapter.getData()));
    }

    // A long-pressed file and a folder are renamed on disk and in the list, the file then
    // deleted; with nothing checked an action only asks for a selection
    @Test
    public void selectedFileIsRenamedThenDeleted() throws Exception {
        write(new File(root, "note.txt"), 3, 1);
        write(new File(root, "keep.txt"), 3, 1);
        write(new File(root, "Box/in.txt"), 3, 1);
        FileBrowserActivity activity = open();
        longPress(activity, "note.txt");
        assertTrue(activity.isSelectionMode());
        menu(activity, R.id.s9_action_rename);
        MaterialDialog input = shownDialog();
        input.getInputEditText().setText("memo.txt");
        clickDialog(DialogAction.POSITIVE);
        assertTrue(waitFor(() -> names(activity.adapter.getData()).contains("memo.txt"), 5000));
        assertTrue(new File(root, "memo.txt").isFile());
        assertFalse(new File(root, "note.txt").exists() || activity.isSelectionMode());
        longPress(activity, "Box");
        menu(activity, R.id.s9_action_rename);
        shownDialog().getInputEditText().setText("Case");
        clickDialog(DialogAction.POSITIVE);
        assertTrue(waitFor(() -> paths(activity.adapter.getData()).contains(new File(root, "Case").getPath()), 5000));
        assertTrue(new File(root, "Case/in.txt").isFile());

        longPress(activity, "memo.txt");
        menu(activity, R.id.s9_action_delete);
        clickDialog(DialogAction.POSITIVE);
        assertTrue(waitFor(() -> !names(activity.adapter.getData()).contains("memo.txt"), 5000));
        assertFalse(new File(root, "memo.txt").exists());

        longPress(activity, "keep.txt");
        row(activity, "keep.txt").performClick();
        menu(activity, R.id.s9_action_properties);
        assertEquals(activity.getString(R.string.please_select_file), ShadowToast.getTextOfLatestToast());
    }

    // Prefix + sequence renames the checked files on disk in list order; a bad prefix renames
    // nothing
    @Test
    public void batchRenameRenamesFilesOnDisk() throws Exception {
        File dir = new File(root, "Shots");
        write(new File(dir, "a.jpg"), 1, 1);
        write(new File(dir, "b.jpg"), 1, 2);
        FileBrowserActivity activity = open();
        row(activity, "Shots").performClick();
        assertTrue(waitFor(() -> names(activity.adapter.getData()).size() == 2, 5000));
        longPress(activity, "a.jpg");
        row(activity, "b.jpg").performClick();
        menu(activity, R.id.s9_action_batch_rename);
        MaterialDialog holder = shownDialog();
        BatchRenameView view = (BatchRenameView) holder.getCustomView();
        BatchRenameView.getPrefixCheckBox(view).setChecked(true);
        BatchRenameView.refreshPreview(view);
        EditText prefix = view.findViewById(R.id.prefix_input);
        prefix.setText("x/y");
        clickDialog(DialogAction.POSITIVE);
        assertTrue(holder.isShowing());
        waitFor(() -> false, 300);
        assertTrue(new File(dir, "a.jpg").exists() && new File(dir, "b.jpg").exists());

        prefix.setText("trip");
        ((EditText) view.findViewById(R.id.sequence_start_number_input)).setText("5");
        clickDialog(DialogAction.POSITIVE);
        assertTrue(waitFor(() -> !new File(dir, "a.jpg").exists() && !new File(dir, "b.jpg").exists(), 5000));
        // The result toast carries the counts the task formats into it.
        assertTrue(waitFor(() -> "2 renamed, 0 failed".equals(ShadowToast.getTextOfLatestToast()), 5000));
        String[] left = dir.list();
        Arrays.sort(left);
        assertEquals(2, left.length);
        assertTrue(left[0], left[0].startsWith("trip5") && left[0].endsWith("jpg"));
        assertTrue(left[1], left[1].startsWith("trip6") && left[1].endsWith("jpg"));
    }

    // The properties of a checked APK row are its package details, read out of the APK file
    @Test
    public void apkRowShowsItsPackageDetails() throws Exception {
        // The program's own packaged resources are a valid APK (manifest and resource table).
        Files.copy(new File("target/resources.ap_").toPath(), new File(root, "tool.apk").toPath());
        FileBrowserActivity activity = open();
        longPress(activity, "tool.apk");
        menu(activity, R.id.s9_action_properties);
        View details = shownDialog().getCustomView();
        assertTrue(details instanceof ApkFileView);
        assertTrue(waitFor(() -> texts(details).stream().anyMatch(t -> t.contains(activity.getPackageName())), 8000));
    }

    // A long press on a properties row copies its value and the toast names the row; Copy path
    // names the path
    @Test
    public void propertiesRowCopiesItsValueNamed() throws Exception {
        write(new File(root, "note.txt"), 3, 1);
        FileBrowserActivity activity = open();
        longPress(activity, "note.txt");
        menu(activity, R.id.s9_action_properties);
        View attrs = shownDialog().getCustomView();
        attrs.findViewById(R.id.layout_file_size).performLongClick();
        assertEquals("Size copied to clipboard", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) attrs.findViewById(R.id.text_file_size)).getText().toString(),
                clip.getPrimaryClip().getItemAt(0).getText().toString());
        clickDialog(DialogAction.NEGATIVE);
        assertEquals("Path copied to clipboard", ShadowToast.getTextOfLatestToast());
    }
}
