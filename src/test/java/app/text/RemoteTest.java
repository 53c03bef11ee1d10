package app.text;

import static app.text.ScreenTestSupport.click;
import static app.text.ScreenTestSupport.idleUntil;
import static app.text.ScreenTestSupport.login;
import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.register;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;

import standin.AccountServer;

/**
 * The update check (J38), the settings the server publishes, kept on the device (J39), and the
 * cleaned total the server keeps for the statistics (J30).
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
    }

    private void publish(String json) {
        server.setPublished(json);
        boolean[] done = {false};
        SettingsManager.getInstance().fetch(() -> done[0] = true);
        ScreenTestSupport.idleUntil(() -> done[0], 5000);
        assertTrue("settings fetched", done[0]);
    }

    // J38/J04: the main screen's start fetches the published settings: the personal centre's
    // update row offers the new version and the home tab shows the special-clean card.
    @Test
    public void startFetchesPublishedSettings() {
        ScreenTestSupport.grantStorage();
        SettingsManager.getInstance().getSettings().specialCleanConfig = null;
        server.setPublished("{\"updateInfo\":{\"versionCode\":" + (installed + 1) + ",\"message\":\"Fetched at start\"},"
                + "\"settings\":{\"specialCleanConfig\":{\"items\":[{\"title\":\"Card A\",\"subtitle\":\"sub A\","
                + "\"key\":\"card_a\",\"name\":\"AppA\",\"packageName\":\"org.example.a\"}]}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup cards = main.fragments.get(0).getView().findViewById(2131297099);
        assertTrue("special-clean card", ScreenTestSupport.idleUntil(() -> cards.getChildCount() == 1, 5000));

        ((BottomNavigationBar) main.findViewById(R.id.main_bottomNav)).selectTab(2);
        main.fragments.get(2).getView().findViewById(R.id.checkupdate).performClick();
        assertEquals("Fetched at start", shownDialog().getContentView().getText().toString());
        main.releaseCaches();
        SettingsManager.getInstance().getSettings().specialCleanConfig = null;
    }

    // J38: a newer version published by the server is offered by "check update" on the about page.
    @Test
    public void newerVersionIsOffered() {
        publish("{\"updateInfo\":{\"versionCode\":" + (installed + 1) + ",\"message\":\"Faster cleaning\"}}");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(about, R.id.checkUpdateButton);
        MaterialDialog offer = shownDialog();
        assertNotNull("update dialog", offer);
        assertEquals("Faster cleaning", offer.getContentView().getText().toString());
    }

    // J38: the automatic check stays silent for the installed version; an update the installed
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

    // J39: the settings the server publishes are kept on the device: the about page shows them,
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

    // J38: past the page lookup's hidden selector (HttpUtils.java:73), the download of the offered
    // APK runs on FileDownloader's service in the app's process and writes the file; handing it to
    // the installer then stops at the hidden provider authority (FileUriUtils).
    @Test
    public void downloadWritesTheApk() throws Exception {
        byte[] apk = new byte[300000];
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        http.start();
        UpdateInfo info = new UpdateInfo();
        info.versionCode = installed + 1;
        UpdateManager.getInstance().startDownload("http://127.0.0.1:" + http.getAddress().getPort() + "/app.apk", info);
        Intent[] service = {null};
        assertTrue(idleUntil(() -> (service[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null, 5000));
        // The host starts the service the downloader asked for.
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, service[0]).create().startCommand(0, 1);
        File dir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        String stop = "";
        try {
            for (int i = 0; i < 100; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        } catch (IllegalArgumentException hiddenAuthority) {
            stop = hiddenAuthority.getMessage(); // after the file is written and named
        } finally {
            http.stop(0);
        }
        assertTrue(stop, stop.contains("provider with authority"));
        assertTrue("APK written", hasFile(dir, apk.length));
    }

    // J30: what a logged-in user cleaned is uploaded when the personal centre shows; the
    // statistics screen opened there shows the server's new total, one more disk scan after the
    // home scan, and the day the main screen asked the server for the user's record.
    @Test
    public void cleanedTotalReachesStatistics() {
        ScreenTestSupport.grantStorage();
        register("fred001", "secret1");
        login("fred001", "secret1");
        AppSettings.getInstance().addStorageKb(2048); // what a clean records
        long cleaned = AppSettings.getInstance().getStorageKb();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(idleUntil(() -> !AppScanner.getInstance().isRunning(), 20000));
        int scans = AppSettings.getInstance().getTotalCount();
        main.fragments.get(0).getView().findViewById(2131296659).performClick(); // disk scan
        assertTrue(idleUntil(() -> !AppScanner.getInstance().isRunning(), 20000));
        ((BottomNavigationBar) main.findViewById(R.id.main_bottomNav)).selectTab(2);
        assertTrue(idleUntil(() -> StringDecoder.getInstance().getUserInfo().addUserCleanSize == cleaned, 5000));
        assertEquals(0, AppSettings.getInstance().getStorageKb());
        main.fragments.get(2).getView().findViewById(R.id.statistics).performClick();
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class, nextStarted(main)).setup().get();
        assertEquals(SizeFormatter.format(cleaned), ((TextView) stats.findViewById(R.id.stats_total_size)).getText().toString());
        assertEquals(String.format(stats.getString(2131822062), scans + 1),
                ((TextView) stats.findViewById(R.id.stats_total_count)).getText().toString());
        assertEquals(DateFormatter.formatDate(System.currentTimeMillis()),
                ((TextView) stats.findViewById(R.id.stats_oldest_date)).getText().toString());
    }

    // J37: the clean ranking orders the users by the bytes their phones uploaded: the top three on
    // the card, whose title is the user's own place, the rest in the list.
    @Test
    public void cleanRankingOrdersBySize() throws Exception {
        ScreenTestSupport.grantStorage();
        long[] cleaned = {3000, 9000, 6000, 1000, 500};
        for (int i = 0; i < cleaned.length; i++) {
            register("user00" + i, "secret1");
            String data = "{\"userAccount\":\"user00" + i + "\",\"addUserCleanSize\":" + cleaned[i] + "}";
            new URL(server.baseUrl() + "addUserCleanSize?data=" + URLEncoder.encode(data, "UTF-8")).openStream().close();
        }
        login("user002", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.main_bottomNav)).selectTab(2);
        main.fragments.get(2).getView().findViewById(R.id.clean_card).performClick();
        ListActivity ranking = Robolectric.buildActivity(ListActivity.class, nextStarted(main)).setup().get();
        assertTrue(idleUntil(() -> ranking.adapter != null, 5000));
        assertEquals("Nick user001", ((TextView) ranking.findViewById(R.id.ranking_card_name_1)).getText().toString());
        assertEquals(String.format(ranking.getString(R.string.reward_my_rank), 2),
                ((TextView) ranking.findViewById(R.id.ranking_card_title)).getText().toString());
        assertEquals("Nick user003", ranking.adapter.getData().get(0).userNickName);
    }

    private static boolean hasFile(File dir, long length) {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isDirectory() ? hasFile(file, length) : file.length() == length) {
                return true;
            }
        }
        return false;
    }
}
