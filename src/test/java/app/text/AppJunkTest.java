package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** App cache and residue: per installed app, the folders it left on storage. */
@RunWith(RobolectricTestRunner.class)
public class AppJunkTest {

    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<AppFolder> rows(SearchResultsActivity activity) {
        return (List<AppFolder>) activity.adapter.getData();
    }

    // J08: each user app with a folder on storage is listed with that folder; the search box narrows the list; a row opens its files
    @Test
    public void appFoldersAreListedSearchedAndOpened() throws Exception {
        File root = T2Screens.storageRoot();
        install("com.example.game", "Space Game");
        install("com.example.notes", "Notes");
        File gameData = T2Screens.write(new File(root, "com.example.game/cache/level.dat"), 5000, 1);
        T2Screens.write(new File(root, "com.example.notes/n.txt"), 100, 'n');

        SearchResultsActivity activity = Robolectric.buildActivity(SearchResultsActivity.class).setup().get();
        T2Screens.waitFor("app folders", () -> activity.adapter != null && rows(activity).size() == 2);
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
        T2Screens.idle();
        assertEquals(1, rows(activity).size());
        assertEquals("com.example.game", rows(activity).get(0).packageName);

        T2Screens.row(activity.recyclerView, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().endsWith("FileListActivity"));
    }
}
