package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.FileSortEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.AccountServer;

/** File search (J18): a typed name finds the files under the storage root; filter and source sort are gated. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    private AccountServer server;

    @Before
    public void storageGranted() throws Exception {
        // The user allowed all-files access and the storage permissions.
        ScreenTestSupport.grantStorage();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StringDecoder.getInstance().clearSession();
        server = ScreenTestSupport.startServer();
    }

    @After
    public void stopAccountServer() throws Exception {
        StringDecoder.getInstance().clearSession();
        server.stop();
        SettingsManager.getInstance().setBaseUrl(SettingsManager.DEFAULT_BASE_URL);
    }

    /** Starts the search screen from the toolbox's "File search" tool. */
    private static SearchActivity open() throws InterruptedException {
        return Robolectric.buildActivity(SearchActivity.class, FinderTest.startTool(ToolBoxRegistry.keyItem10)).setup().get();
    }

    private static List<String> shown(SearchActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object item : activity.adapter.getData()) {
            names.add(((FileItem) item).getName());
        }
        return names;
    }

    // J18: typing a name lists the matching files (one in a sub-folder) and not the others; a size
    // sort orders them; a logged-in user's filter (at least 0.0005 MB) keeps the bigger one
    @Test
    public void typedNameShowsMatchingFile() throws Exception {
        ScreenTestSupport.register("13800000031", "secret123");
        ScreenTestSupport.login("13800000031", "secret123");
        File root = T2Screens.storageRoot();
        T2Screens.write(new File(root, "docs/quarterly_report.txt"), 10, 1);
        T2Screens.write(new File(root, "annual_report.txt"), 1000, 3);
        T2Screens.write(new File(root, "holiday.jpg"), 10, 2);
        SearchActivity activity = open();
        activity.searchInput.setText("report");
        T2Screens.waitFor("the matching files", () -> shown(activity).containsAll(Arrays.asList("quarterly_report.txt", "annual_report.txt")));
        assertFalse(shown(activity).contains("holiday.jpg"));

        activity.showSortDialog();
        T3Support.clickItem(T3Support.dialog(), Arrays.asList(FileSortEnum.values()).indexOf(FileSortEnum.SIZE_SMALL_TO_BIG));
        T2Screens.waitFor("small to big", () -> shown(activity).indexOf("quarterly_report.txt") < shown(activity).indexOf("annual_report.txt"));
        activity.showSortDialog();
        T3Support.clickItem(T3Support.dialog(), Arrays.asList(FileSortEnum.values()).indexOf(FileSortEnum.SIZE_BIG_TO_SMALL));
        T2Screens.waitFor("big to small", () -> shown(activity).indexOf("annual_report.txt") < shown(activity).indexOf("quarterly_report.txt"));

        activity.showFilterDialog();
        MaterialDialog filter = T3Support.dialog();
        ((EditText) filter.getCustomView().findViewById(R.id.min_size)).setText("0.0005");
        T3Support.click(filter, DialogAction.POSITIVE);
        T2Screens.waitFor("the filtered files", () -> shown(activity).equals(Arrays.asList("annual_report.txt")));
    }

    // J18 gate: on a fresh install confirming the filter and picking the "source" sort are refused
    @Test
    public void filterAndSourceSortRefusedOnFreshInstall() throws Exception {
        SearchActivity activity = open();
        activity.showFilterDialog();
        MaterialDialog filter = T3Support.dialog();
        T3Support.click(filter, DialogAction.POSITIVE);
        MaterialDialog notice = T3Support.dialog();
        assertTrue("members-only notice", notice != null && notice != filter);
        assertNull(activity.filterCondition);

        FileSortEnum before = activity.sortOption;
        activity.showSortDialog();
        T3Support.clickItem(T3Support.dialog(), Arrays.asList(FileSortEnum.values()).indexOf(FileSortEnum.FILE_SOURCE_SORT));
        assertEquals(before, activity.sortOption);
    }
}
