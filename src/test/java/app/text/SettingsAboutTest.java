package app.text;

import static app.text.ScreenTestSupport.click;
import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.grantStorage;
import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.storageRoot;
import static app.text.ScreenTestSupport.texts;
import static app.text.ScreenTestSupport.waitFor;
import static app.text.ScreenTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The settings screen and the about / privacy-policy pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAboutTest {

    private boolean showHidden;
    private int bigFileSize;
    private int smallPictureSize;
    private boolean autoScan;
    private int newFileCount;

    @Before
    public void freshInstall() {
        StringDecoder.getInstance().clearSession();
        SettingsManager.getInstance().getSettings().latestVersionCode = 0;
        showHidden = AppSettings.getInstance().isShowHiddenFiles();
        bigFileSize = AppSettings.getInstance().getBigFileSizeMb();
        smallPictureSize = AppSettings.getInstance().getSmallPictureSize();
        autoScan = AppSettings.getInstance().isAutoScanEnabled();
        newFileCount = AppSettings.getInstance().getNewFileCount();
    }

    @After
    public void restoreSettings() {
        ServiceLauncher2.setStarted(false);
        SettingsManager.getInstance().getSettings().latestVersionCode = 0;
        AppSettings.getInstance().setShowHiddenFiles(showHidden);
        AppSettings.getInstance().setBigFileSizeMb(bigFileSize);
        AppSettings.getInstance().setCacheLimit(smallPictureSize);
        FileTypeFilter.getInstance().clearCache();
        AppSettings.getInstance().setAutoScanEnabled(autoScan);
        AppSettings.getInstance().setNewFileCount(newFileCount);
    }

    // A switch row stores its setting; the big-file and small-picture sizes and the new-file days
    // are entered in dialogs, stored and shown on their rows.
    @Test
    public void switchAndSizeAreStored() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        boolean hidden = AppSettings.getInstance().isShowHiddenFiles();
        click(settings, R.id.settings_item_show_hide_file);
        assertEquals(!hidden, AppSettings.getInstance().isShowHiddenFiles());

        click(settings, R.id.settings_item_big_file_size);
        shownDialog().getInputEditText().setText("250");
        clickDialog(DialogAction.POSITIVE);
        assertEquals(250, AppSettings.getInstance().getBigFileSizeMb());
        assertTrue(texts(settings.findViewById(R.id.settings_item_big_file_size)).toString().contains("250"));

        click(settings, R.id.settings_item_small_picture_size);
        shownDialog().getInputEditText().setText("40");
        clickDialog(DialogAction.POSITIVE);
        assertEquals(40, AppSettings.getInstance().getSmallPictureSize());
        assertTrue(texts(settings.findViewById(R.id.settings_item_small_picture_size)).toString()
                .contains(String.format(settings.getString(R.string.settings_small_picture_value), 40)));

        click(settings, R.id.settings_item_new_file);
        shownDialog().getInputEditText().setText("3");
        clickDialog(DialogAction.POSITIVE);
        assertTrue(texts(settings.findViewById(R.id.settings_item_new_file)).toString()
                .contains(String.format(settings.getString(R.string.settings_new_file_value), 3)));
    }

    // With "Auto scan" switched on, the next start of the main screen scans the storage by itself.
    @Test
    public void autoScanSwitchStartsHomeScan() throws Exception {
        grantStorage();
        AppScanner.getInstance().reset();
        AppScanner.getInstance().clearResults();
        write(new File(storageRoot(), "Download/a.bin"), 100, 1);
        AppSettings.getInstance().setAutoScanEnabled(false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.settings_item_auto_scan);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("the home scan", waitFor(() -> AppScanner.getInstance().getResult().getTotalSize() > 0, 20000));
        main.releaseCaches();
    }

    // A size of zero is refused ("Enter a size above 0") and the stored size stays; hiding the
    // personal centre is members-only, so a fresh install gets the notice and the tab stays.
    @Test
    public void zeroSizeAndMembersOnlySwitchRefused() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        int size = AppSettings.getInstance().getBigFileSizeMb();
        click(settings, R.id.settings_item_big_file_size);
        shownDialog().getInputEditText().setText("0");
        clickDialog(DialogAction.POSITIVE);
        assertEquals(size, AppSettings.getInstance().getBigFileSizeMb());
        assertEquals(settings.getString(R.string.msg_illegal_transmission_timeout), ShadowToast.getTextOfLatestToast());

        click(settings, R.id.settings_item_hide_personal_center);
        assertNotNull("members-only notice", shownDialog());
        assertFalse(AppSettings.getInstance().isToolsTabHidden());
    }

    // Shizuku's grant starts the file service; with no Shizuku service to bind, the
    // start's event still reaches the settings screen, which says why access stays off.
    @Test
    public void shizukuStartWithoutServiceReachesSettings() {
        grantStorage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        main.onRequestPermissionResult(ServiceGate.SERVICE_CODE, 0);
        assertEquals(settings.getString(R.string.no_recent_app_permission_title),
                shownDialog().getContentView().getText().toString());
        main.releaseCaches();
    }

    // The about page shows the version and opens the privacy policy, which loads its page.
    @Test
    public void aboutOpensPrivacyPolicy() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String version = LabelUtils.getVersionName(about);
        assertTrue(((TextView) about.findViewById(R.id.versionText)).getText().toString().contains(version));
        assertEquals(View.GONE, about.findViewById(R.id.newVersionStatusView).getVisibility());

        click(about, R.id.privacyPolicyButton);
        Intent policy = nextStarted(about);
        assertEquals(WebViewActivity.class.getName(), policy.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, policy).setup().get();
        assertEquals(PrivacyPolicyUrl.url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    // The rate dialog's "yes" button is the one that opens the app store page.
    @Test
    public void rateDialogYesOpensStore() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        click(about, R.id.commentButton);
        assertEquals(about.getString(R.string.text_yes),
                shownDialog().getActionButton(DialogAction.POSITIVE).getText().toString());
        clickDialog(DialogAction.POSITIVE);
        assertEquals("market", nextStarted(about).getData().getScheme());
    }

    // A newer published version is announced on the about page.
    @Test
    public void newerVersionIsAnnounced() {
        SettingsManager.getInstance().getSettings().latestVersionCode =
                LabelUtils.getVersionCode(org.robolectric.RuntimeEnvironment.getApplication()) + 1;
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(View.VISIBLE, about.findViewById(R.id.newVersionStatusView).getVisibility());
        assertEquals(about.getString(R.string.text_latest_version),
                ((TextView) about.findViewById(R.id.latestVersionText)).getText().toString());
    }
}
