package app.text;

import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.longPress;
import static app.text.ScreenTestSupport.menu;
import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.paths;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.startMain;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.tapTool;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.afollestad.materialdialogs.DialogAction;
import com.torrovan.clean.master.utils.enums.FileMarkedEnum;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** Marked files (important / rubbish / described) kept in the LitePal database. */
@RunWith(RobolectricTestRunner.class)
public class MarkedFilesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MarkedFileFragment show(FileBrowserActivity host, FileMarkedEnum type, int container) {
        MarkedFileFragment list = new MarkedFileFragment();
        list.setMarkedType(type);
        host.getSupportFragmentManager().beginTransaction().add(container, list).commitNow();
        return list;
    }

    // From the toolbox's browser, a checked file is marked important and bookmarked, and a folder
    // bookmarked; the toolbox's marks screen lists the file under "important", and a tap on the
    // folder's bookmark opens the browser in that folder
    @Test
    public void browserMarksAndBookmarksAFile() throws Exception {
        File root = storageRoot();
        File contract = write(new File(root, "contract.pdf"), 3, 1);
        File inner = write(new File(root, "Keep/inner.txt"), 3, 1);
        MainActivity main = startMain();
        FileBrowserActivity browser = Robolectric.buildActivity(FileBrowserActivity.class, tapTool(main, ToolBoxRegistry.keyWebBrowser)).setup().get();
        assertTrue(waitFor(() -> browser.adapter.getData().size() == 2, 5000));
        FileTagDao dao = MainApplication.getInstance().getAppComponent().fileTagDao();
        for (int action : new int[]{R.id.s9_action_mark_important, R.id.s9_action_bookmark}) {
            longPress(browser, "contract.pdf");
            menu(browser, action);
        }
        longPress(browser, "Keep");
        menu(browser, R.id.s9_action_bookmark);
        assertTrue(waitFor(() -> dao.findByPath(contract.getPath()) != null && dao.findByPath(contract.getPath()).isInFileBookMark, 5000));
        assertTrue(dao.findByPath(contract.getPath()).isImportantFile);

        BufferReaderOne marks = Robolectric.buildActivity(BufferReaderOne.class, tapTool(main, ToolBoxRegistry.keyItem12)).setup().get();
        assertTrue(waitFor(() -> marks.adapter.getData().size() == 2, 5000));
        row(marks.findViewById(R.id.b19_bookmark_list), marks.adapter.getData().indexOf(new FileItem(inner.getParent()))).performClick();
        FileBrowserActivity folder = Robolectric.buildActivity(FileBrowserActivity.class, nextStarted(marks)).setup().get();
        assertTrue("folder not opened", waitFor(() -> folder.adapter.getData().contains(new FileItem(inner.getPath())), 5000));
        shadowOf(marks).clickMenuItem(R.id.b19_show_important);
        MarkedFileFragment important = (MarkedFileFragment) marks.getSupportFragmentManager().getFragments().get(0);
        assertTrue("not listed", waitFor(() -> paths(important.adapter.getData()).contains(contract.getPath()), 5000));
    }

    // A file marked as rubbish in the browser and deleted from the rubbish list with "Delete
    // rubbish files" leaves the disk, the list and the database
    @Test
    public void deletedRubbishLeavesTheListAndTheDatabase() throws Exception {
        grantStorage();
        File junk = write(new File(storageRoot(), "junk.tmp"), 3, 1);
        FileBrowserActivity browser = Robolectric.buildActivity(FileBrowserActivity.class).setup().get();
        assertTrue(waitFor(() -> browser.adapter.getData().size() == 1, 5000));
        longPress(browser, "junk.tmp");
        menu(browser, R.id.s9_action_mark_rubbish);
        FileTagDao dao = MainApplication.getInstance().getAppComponent().fileTagDao();
        assertTrue(waitFor(() -> dao.findByPath(junk.getPath()) != null, 5000));

        BufferReaderOne marks = Robolectric.buildActivity(BufferReaderOne.class).setup().get();
        shadowOf(marks).clickMenuItem(R.id.b19_show_rubbish);
        MarkedFileFragment rubbish = (MarkedFileFragment) marks.getSupportFragmentManager().getFragments().get(0);
        assertTrue(waitFor(() -> paths(rubbish.adapter.getData()).contains(junk.getPath()), 5000));
        row(rubbish.recyclerView, 0).performLongClick();
        shadowOf(marks).clickMenuItem(R.id.b19_clean_rubbish);
        clickDialog(DialogAction.POSITIVE);
        assertTrue(waitFor(() -> !junk.exists() && paths(rubbish.adapter.getData()).isEmpty(), 5000));
        assertNull(dao.findByPath(junk.getPath()));
    }

    // A description is kept with the file; an empty description removes it from the described list
    @Test
    public void descriptionIsSavedAndCleared() throws Exception {
        File photo = tmp.newFile("photo.jpg");
        FileBrowserActivity host = Robolectric.buildActivity(FileBrowserActivity.class).setup().get();
        FileListPresenter presenter = show(host, FileMarkedEnum.FILE_DESCRIBE, android.R.id.content).presenter;
        List<FileItem> items = Collections.singletonList(new FileItem(photo.getPath()));
        presenter.searchFiles(items, FileMarkedEnum.FILE_DESCRIBE, "passport scan");
        FileTagDao dao = presenter.fileTagDao;
        assertTrue(waitFor(() -> dao.findByPath(photo.getPath()) != null, 5000));
        assertEquals("passport scan", dao.findByPath(photo.getPath()).fileDescribe);
        assertEquals(1, presenter.collectFiles(FileMarkedEnum.FILE_DESCRIBE).size());

        presenter.searchFiles(items, FileMarkedEnum.FILE_DESCRIBE, "");
        assertTrue(waitFor(() -> dao.findByPath(photo.getPath()).fileDescribe == null, 5000));
        assertTrue(presenter.collectFiles(FileMarkedEnum.FILE_DESCRIBE).isEmpty());
    }
}
