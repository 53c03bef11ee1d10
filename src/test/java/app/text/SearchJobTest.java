package app.text;

import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.clickItem;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.login;
import static app.text.ScreenTestSupport.names;
import static app.text.ScreenTestSupport.register;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.startMain;
import static app.text.ScreenTestSupport.startServer;
import static app.text.ScreenTestSupport.stopServer;
import static app.text.ScreenTestSupport.tapTool;
import static app.text.ScreenTestSupport.startTool;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

import java.io.File;
import java.util.Arrays;

import standin.AccountServer;

/**
 * File search: a typed name finds the files under the storage root; filter and source sort are
 * gated.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    private AccountServer server;

    @Before
    public void storageGranted() throws Exception {
        grantStorage();
        StringDecoder.getInstance().clearSession();
        server = startServer();
    }

    @After
    public void stopAccountServer() throws Exception {
        stopServer(server);
    }

    /** Starts the search screen from the toolbox's "File search" tool. */
    private static SearchActivity open() throws InterruptedException {
        return Robolectric.buildActivity(SearchActivity.class, startTool(ToolBoxRegistry.keyItem10)).setup().get();
    }

    // After a home scan, typing a name lists the matching files once each (one in a sub-folder) and
    // not the others; a size sort orders them; a logged-in user's filter (at least 0.0005 MB) keeps
    // the bigger one
    @Test
    public void typedNameShowsMatchingFile() throws Exception {
        register("13800000031", "secret123");
        login("13800000031", "secret123");
        File root = storageRoot();
        write(new File(root, "docs/quarterly_report.txt"), 10, 1);
        write(new File(root, "annual_report.txt"), 1000, 3);
        write(new File(root, "holiday.jpg"), 10, 2);
        MainActivity main = startMain();
        main.fragments.get(0).getView().findViewById(2131296659).performClick();
        assertTrue("home scan", waitFor(() -> !AppScanner.getInstance().isRunning() && AppScanner.getInstance().getResult().getTotalSize() > 0, 20000));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, tapTool(main, ToolBoxRegistry.keyItem10)).setup().get();
        activity.searchInput.setText("report");
        assertTrue("the matching files", waitFor(() -> names(activity.adapter.getData()).containsAll(Arrays.asList("quarterly_report.txt", "annual_report.txt")), 20000));
        assertEquals("each once", 2, names(activity.adapter.getData()).size());
        assertFalse(names(activity.adapter.getData()).contains("holiday.jpg"));

        activity.showSortDialog();
        clickItem(Arrays.asList(FileSortEnum.values()).indexOf(FileSortEnum.SIZE_SMALL_TO_BIG));
        assertTrue("small to big", waitFor(() -> names(activity.adapter.getData()).indexOf("quarterly_report.txt") < names(activity.adapter.getData()).indexOf("annual_report.txt"), 20000));
        activity.showSortDialog();
        clickItem(Arrays.asList(FileSortEnum.values()).indexOf(FileSortEnum.SIZE_BIG_TO_SMALL));
        assertTrue("big to small", waitFor(() -> names(activity.adapter.getData()).indexOf("annual_report.txt") < names(activity.adapter.getData()).indexOf("quarterly_report.txt"), 20000));

        activity.showFilterDialog();
        MaterialDialog filter = shownDialog();
        ((EditText) filter.getCustomView().findViewById(R.id.min_size)).setText("0.0005");
        clickDialog(DialogAction.POSITIVE);
        assertTrue("the filtered files", waitFor(() -> names(activity.adapter.getData()).equals(Arrays.asList("annual_report.txt")), 20000));
    }

    // On a fresh install confirming the filter and picking the "source" sort are refused
    @Test
    public void filterAndSourceSortRefusedOnFreshInstall() throws Exception {
        SearchActivity activity = open();
        activity.showFilterDialog();
        MaterialDialog filter = shownDialog();
        clickDialog(DialogAction.POSITIVE);
        MaterialDialog notice = shownDialog();
        assertTrue("members-only notice", notice != null && notice != filter);
        assertNull(activity.filterCondition);

        FileSortEnum before = activity.sortOption;
        activity.showSortDialog();
        clickItem(Arrays.asList(FileSortEnum.values()).indexOf(FileSortEnum.FILE_SOURCE_SORT));
        assertEquals(before, activity.sortOption);
    }
}
