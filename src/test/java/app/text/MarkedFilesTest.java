package app.text;

import static app.text.T3Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torrovan.clean.master.data.bean.FileTagEntity;
import com.torrovan.clean.master.utils.enums.FileMarkedEnum;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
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

    // J19: marking a file important stores the tag in the database and lists it under "important" only
    @Test
    public void markedFileIsStoredAndListedByKind() throws Exception {
        File contract = tmp.newFile("contract.pdf");
        Files.write(contract.toPath(), "pdf".getBytes());
        FileBrowserActivity host = Robolectric.buildActivity(FileBrowserActivity.class).setup().get();
        MarkedFileFragment important = show(host, FileMarkedEnum.IMPORTANT_FILE, android.R.id.content);
        waitFor(() -> false, 300);
        assertFalse(paths(important).contains(contract.getPath()));

        important.onSelectionAction(Collections.singletonList(new FileItem(contract.getPath())));
        assertTrue("not listed", waitFor(() -> paths(important).contains(contract.getPath()), 5000));
        FileTagEntity tag = MainApplication.getInstance().getAppComponent().fileTagDao().findByPath(contract.getPath());
        assertTrue(tag.isImportantFile);
        assertFalse(tag.isRubbishFile);

        MarkedFileFragment rubbish = show(host, FileMarkedEnum.RUBBISH_FILE, android.R.id.content);
        waitFor(() -> false, 500);
        assertFalse(paths(rubbish).contains(contract.getPath()));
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
