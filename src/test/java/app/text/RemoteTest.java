package app.text;

import static app.text.ScreenTestSupport.click;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AccountServer;

/** The update check (J38) and the settings the server publishes, kept on the device (J39). */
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
}
