package app.text;

import static app.text.ScreenTestSupport.click;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.login;
import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.register;
import static app.text.ScreenTestSupport.selectTab;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.startMain;
import static app.text.ScreenTestSupport.startServer;
import static app.text.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.net.URLEncoder;

import standin.AccountServer;

/**
 * The update check, the settings the server publishes, kept on the device, and the
 * cleaned total the server keeps for the statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    private AccountServer server;
    private int installed;

    @Before
    public void startAccountServer() throws Exception {
        server = startServer();
        installed = LabelUtils.getVersionCode(RuntimeEnvironment.getApplication());
        UpdateManager.getInstance().updateDialog = null;
    }

    @After
    public void stopAccountServer() throws Exception {
        server.stop();
        SettingsManager.getInstance().setBaseUrl(SettingsManager.DEFAULT_BASE_URL);
        UpdateManager.getInstance().updateDialog = null;
        UpdateManager.getInstance().downloading = false;
        StringDecoder.getInstance().clearSession();
        SettingsManager.getInstance().getSettings().specialCleanConfig = null;
        SettingsManager.getInstance().getSettings().showSecondItem = false;
    }

    private void publish(String json) {
        server.setPublished(json);
        boolean[] done = {false};
        SettingsManager.getInstance().fetch(() -> done[0] = true);
        waitFor(() -> done[0], 5000);
        assertTrue("settings fetched", done[0]);
    }

    // The main screen's start fetches the published settings: the home tab shows the special-clean
    // card, the personal centre its special-clean row (without the main screen resuming again)
    // and its update row offers the new version.
    @Test
    public void startFetchesPublishedSettings() {
        grantStorage();
        SettingsManager.getInstance().getSettings().specialCleanConfig = null;
        SettingsManager.getInstance().getSettings().showSecondItem = false;
        server.setPublished("{\"updateInfo\":{\"versionCode\":" + (installed + 1) + ",\"message\":\"Fetched at start\"},"
                + "\"settings\":{\"showSecondItem\":true,\"specialCleanConfig\":{\"items\":[{\"title\":\"Card A\",\"subtitle\":\"sub A\","
                + "\"key\":\"card_a\",\"name\":\"AppA\",\"packageName\":\"org.example.a\"}]}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup cards = main.fragments.get(0).getView().findViewById(2131297099);
        assertTrue("special-clean card", waitFor(() -> cards.getChildCount() == 1, 5000));
        View row = main.fragments.get(2).getView().findViewById(R.id.clean_addons);
        assertTrue("special-clean row", waitFor(() -> row.getVisibility() == View.VISIBLE, 5000));

        selectTab(main, 2);
        main.fragments.get(2).getView().findViewById(R.id.checkupdate).performClick();
        assertEquals("Fetched at start", shownDialog().getContentView().getText().toString());
        main.releaseCaches();
    }

    // A newer version published by the server is offered by "check update" on the about page.
    @Test
    public void newerVersionIsOffered() {
        publish("{\"updateInfo\":{\"versionCode\":" + (installed + 1) + ",\"message\":\"Faster cleaning\"}}");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(about, R.id.checkUpdateButton);
        MaterialDialog offer = shownDialog();
        assertNotNull("update dialog", offer);
        assertEquals("Faster cleaning", offer.getContentView().getText().toString());
    }

    // The automatic check stays silent for the installed version; an update the installed
    // version is too old to skip is offered.
    @Test
    public void sameVersionIsNotOfferedForcedOneIs() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        UpdateInfo same = new UpdateInfo();
        same.versionCode = installed;
        UpdateManager.getInstance().tryUpdate(about, same);
        assertNull("the installed version is not offered", shownDialog());

        UpdateInfo forced = new UpdateInfo();
        forced.versionCode = installed + 2;
        forced.minVersionCode = installed;
        UpdateManager.getInstance().tryUpdate(about, forced);
        assertNotNull("forced update", shownDialog());
    }

    // The settings the server publishes are kept on the device: the about page shows them,
    // and they stay when the server cannot be reached; cloud file addresses are made locally.
    @Test
    public void publishedSettingsStayLocal() throws Exception {
        publish("{\"settings\":{\"qqGroupId\":\"12345\",\"qqGroupName\":\"Cleaner fans\"}}");
        server.stop();
        SettingsManager.getInstance().fetch(null);
        assertEquals("12345", SettingsManager.getInstance().getSettings().qqGroupId);

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(View.VISIBLE, about.findViewById(R.id.addQQGroupButton).getVisibility());
        assertEquals("", ConfigStore.getInstance().getFormatted(""));
        assertNotNull(ConfigStore.getInstance().getFormatted("avatar.png"));
    }

    // What a logged-in user cleaned is uploaded when the personal centre shows; the
    // statistics screen opened there shows the server's new total, one more disk scan after the
    // home scan, and the day the main screen asked the server for the user's record.
    @Test
    public void cleanedTotalReachesStatistics() {
        register("fred001", "secret1");
        login("fred001", "secret1");
        AppSettings.getInstance().addStorageKb(2048); // what a clean records
        long cleaned = AppSettings.getInstance().getStorageKb();
        MainActivity main = startMain();
        int scans = AppSettings.getInstance().getTotalCount();
        main.fragments.get(0).getView().findViewById(2131296659).performClick(); // disk scan
        assertTrue(waitFor(() -> !AppScanner.getInstance().isRunning(), 20000));
        selectTab(main, 2);
        assertTrue(waitFor(() -> StringDecoder.getInstance().getUserInfo().addUserCleanSize == cleaned, 5000));
        assertEquals(0, AppSettings.getInstance().getStorageKb());
        main.fragments.get(2).getView().findViewById(R.id.statistics).performClick();
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class, nextStarted(main)).setup().get();
        assertEquals(SizeFormatter.format(cleaned), ((TextView) stats.findViewById(R.id.stats_total_size)).getText().toString());
        assertEquals(String.format(stats.getString(2131822062), scans + 1),
                ((TextView) stats.findViewById(R.id.stats_total_count)).getText().toString());
        assertEquals(DateFormatter.formatDate(System.currentTimeMillis()),
                ((TextView) stats.findViewById(R.id.stats_oldest_date)).getText().toString());
    }

    // The clean ranking orders the users by the bytes their phones uploaded: the top three on
    // the card, whose title is the user's own place, the rest in the list.
    @Test
    public void cleanRankingOrdersBySize() throws Exception {
        long[] cleaned = {3000, 9000, 6000, 1000, 500};
        for (int i = 0; i < cleaned.length; i++) {
            register("user00" + i, "secret1");
            String data = "{\"userAccount\":\"user00" + i + "\",\"addUserCleanSize\":" + cleaned[i] + "}";
            new URL(server.baseUrl() + "addUserCleanSize?data=" + URLEncoder.encode(data, "UTF-8")).openStream().close();
        }
        login("user002", "secret1");
        MainActivity main = startMain();
        selectTab(main, 2);
        main.fragments.get(2).getView().findViewById(R.id.clean_card).performClick();
        ListActivity ranking = Robolectric.buildActivity(ListActivity.class, nextStarted(main)).setup().get();
        assertTrue(waitFor(() -> ranking.adapter != null, 5000));
        assertEquals("Nick user001", ((TextView) ranking.findViewById(R.id.ranking_card_name_1)).getText().toString());
        assertEquals(String.format(ranking.getString(R.string.reward_my_rank), 2),
                ((TextView) ranking.findViewById(R.id.ranking_card_title)).getText().toString());
        assertEquals("Nick user003", ranking.adapter.getData().get(0).userNickName);
    }
}
