package app.text;

import static app.text.T3Support.click;
import static app.text.T3Support.dialog;
import static app.text.T3Support.waitFor;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Marked files (important / rubbish / described) kept in the LitePal database (J19). */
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

    private static List<String> paths(MarkedFileFragment list) {
        List<String> paths = new ArrayList<>();
        if (list.adapter != null) {
            for (Object item : list.adapter.getData()) {
                paths.add(((FileItem) item).getPath());
            }
        }
        return paths;
    }

    // From the toolbox's browser, a checked file is marked important and bookmarked, and a folder
    // bookmarked; the toolbox's marks screen lists the file under "important", and a tap on the
    // folder's bookmark opens the browser in that folder
    @Test
    public void browserMarksAndBookmarksAFile() throws Exception {
        ScreenTestSupport.grantStorage();
        File root = T2Screens.storageRoot();
        File contract = T2Screens.write(new File(root, "contract.pdf"), 3, 1);
        File inner = T2Screens.write(new File(root, "Keep/inner.txt"), 3, 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FileBrowserActivity browser = Robolectric.buildActivity(FileBrowserActivity.class, FinderTest.tapTool(main, ToolBoxRegistry.keyWebBrowser)).setup().get();
        assertTrue(waitFor(() -> browser.adapter.getData().size() == 2, 5000));
        FileTagDao dao = MainApplication.getInstance().getAppComponent().fileTagDao();
        for (int action : new int[]{R.id.s9_action_mark_important, R.id.s9_action_bookmark}) {
            FileBrowserJobsTest.longPress(browser, "contract.pdf");
            FileBrowserJobsTest.menu(browser, action);
        }
        FileBrowserJobsTest.longPress(browser, "Keep");
        FileBrowserJobsTest.menu(browser, R.id.s9_action_bookmark);
        assertTrue(waitFor(() -> dao.findByPath(contract.getPath()) != null && dao.findByPath(contract.getPath()).isInFileBookMark, 5000));
        assertTrue(dao.findByPath(contract.getPath()).isImportantFile);

        BufferReaderOne marks = Robolectric.buildActivity(BufferReaderOne.class, FinderTest.tapTool(main, ToolBoxRegistry.keyItem12)).setup().get();
        assertTrue(waitFor(() -> marks.adapter.getData().size() == 2, 5000));
        T3Support.clickRow(marks.findViewById(R.id.b19_bookmark_list), marks.adapter.getData().indexOf(new FileItem(inner.getParent())));
        FileBrowserActivity folder = Robolectric.buildActivity(FileBrowserActivity.class, ScreenTestSupport.nextStarted(marks)).setup().get();
        assertTrue("folder not opened", waitFor(() -> folder.adapter.getData().contains(new FileItem(inner.getPath())), 5000));
        shadowOf(marks).clickMenuItem(R.id.b19_show_important);
        MarkedFileFragment important = (MarkedFileFragment) marks.getSupportFragmentManager().getFragments().get(0);
        assertTrue("not listed", waitFor(() -> paths(important).contains(contract.getPath()), 5000));
    }

    // A file marked as rubbish in the browser and deleted from the rubbish list with "Delete rubbish
    // files" leaves the disk, the list and the database
    @Test
    public void deletedRubbishLeavesTheListAndTheDatabase() throws Exception {
        ScreenTestSupport.grantStorage();
        File junk = T2Screens.write(new File(T2Screens.storageRoot(), "junk.tmp"), 3, 1);
        FileBrowserActivity browser = Robolectric.buildActivity(FileBrowserActivity.class).setup().get();
        assertTrue(waitFor(() -> browser.adapter.getData().size() == 1, 5000));
        FileBrowserJobsTest.longPress(browser, "junk.tmp");
        FileBrowserJobsTest.menu(browser, R.id.s9_action_mark_rubbish);
        FileTagDao dao = MainApplication.getInstance().getAppComponent().fileTagDao();
        assertTrue(waitFor(() -> dao.findByPath(junk.getPath()) != null, 5000));

        BufferReaderOne marks = Robolectric.buildActivity(BufferReaderOne.class).setup().get();
        shadowOf(marks).clickMenuItem(R.id.b19_show_rubbish);
        MarkedFileFragment rubbish = (MarkedFileFragment) marks.getSupportFragmentManager().getFragments().get(0);
        assertTrue(waitFor(() -> paths(rubbish).contains(junk.getPath()), 5000));
        T2Screens.row(rubbish.recyclerView, 0).performLongClick();
        shadowOf(marks).clickMenuItem(R.id.b19_clean_rubbish);
        click(dialog(), DialogAction.POSITIVE);
        assertTrue(waitFor(() -> !junk.exists() && paths(rubbish).isEmpty(), 5000));
        assertNull(dao.findByPath(junk.getPath()));
    }

    // J19: a description is kept with the file; an empty description removes it from the described list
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
