package app.text;

import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.find;
import static app.text.ScreenTestSupport.idle;
import static app.text.ScreenTestSupport.install;
import static app.text.ScreenTestSupport.row;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** App cache and residue: per installed app, the folders it left on storage. */
@RunWith(RobolectricTestRunner.class)
public class AppJunkTest {

    @SuppressWarnings("unchecked")
    private static List<AppFolder> rows(SearchResultsActivity activity) {
        return (List<AppFolder>) activity.adapter.getData();
    }

    // Each user app with a folder on storage is listed with that folder; the search box narrows the
    // list; a row opens its files (titled as the row), and a ticked file deleted there leaves the
    // disk and the list
    @Test
    public void appFoldersAreListedSearchedAndOpened() throws Exception {
        File root = storageRoot();
        install("com.example.game", "Space Game", 0, null);
        install("com.example.notes", "Notes", 0, null);
        File gameData = write(new File(root, "com.example.game/cache/level.dat"), 5000, 1);
        write(new File(root, "com.example.notes/n.txt"), 100, 'n');

        SearchResultsActivity activity = Robolectric.buildActivity(SearchResultsActivity.class).setup().get();
        assertTrue("app folders", waitFor(() -> activity.adapter != null && rows(activity).size() == 2, 20000));
        AppFolder game = null;
        for (AppFolder folder : rows(activity)) {
            if ("com.example.game".equals(folder.packageName)) {
                game = folder;
            }
        }
        assertNotNull(game);
        assertEquals("Space Game", game.name);
        assertEquals(gameData.getParentFile().getParent(), game.children.get(0).getPath());

        MaterialSearchView search = find(activity.getWindow().getDecorView(), MaterialSearchView.class);
        search.showSearch();
        find(search, EditText.class).setText("GAME");
        idle();
        assertEquals(1, rows(activity).size());
        assertEquals("com.example.game", rows(activity).get(0).packageName);

        row(activity.recyclerView, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().endsWith("FileListActivity"));
        FileListActivity files = Robolectric.buildActivity(FileListActivity.class, next).setup().get();
        assertEquals("Space Game", String.valueOf(files.getSupportActionBar().getTitle()));
        assertTrue("folder row", waitFor(() -> files.adapter.getData().size() == 1, 20000));
        row(files.recyclerView, 0).performClick();
        shadowOf(files).clickMenuItem(1);
        clickDialog(DialogAction.POSITIVE);
        assertTrue("deleted and gone from the list", waitFor(() -> !gameData.exists() && files.adapter.getData().isEmpty(), 20000));
    }
}
