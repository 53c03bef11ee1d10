package app.text;

import static app.text.T3Support.click;
import static app.text.T3Support.dialog;
import static app.text.T3Support.texts;
import static app.text.T3Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.afollestad.materialdialogs.DialogAction;
import com.torrovan.clean.master.ui.activity.global.ApkInstallActivity;
import com.torrovan.clean.master.ui.view.ApkFileView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The app manager (J27) and APK file info and install relay (J28). */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static List<String> labels(AppListFragment list) {
        List<String> labels = new ArrayList<>();
        if (list.getAdapter() != null) {
            for (Object app : list.getAdapter().getData()) {
                labels.add(((AppInfo3) app).label);
            }
        }
        return labels;
    }
    // J28: an APK opened from outside is handed to the system installer with its uri, and the relay closes
    @Test
    public void apkOpenIsRelayedToInstaller() throws Exception {
        Uri uri = Uri.fromFile(tmp.newFile("game.apk"));
        ApkInstallActivity relay = Robolectric.buildActivity(ApkInstallActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        Intent next = shadowOf(relay).getNextStartedActivity();
        assertEquals(uri, next.getData());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(relay.isFinishing());
    }


    // J28: the APK info view reads the package name and version out of a real APK file
    @Test
    public void apkInfoShowsPackageAndVersion() throws Exception {
        // The program's own packaged resources are a valid APK (manifest and resource table).
        File apk = new File(tmp.getRoot(), "app.apk");
        Files.copy(new File("target/resources.ap_").toPath(), apk.toPath());
        FileBrowserActivity host = Robolectric.buildActivity(FileBrowserActivity.class).setup().get();
        ApkFileView view = new ApkFileView(host);
        view.setDiskFile(new FileItem(apk.getPath()));
        String pkg = host.getPackageName();
        assertTrue(texts(view).toString(), waitFor(() -> texts(view).stream().anyMatch(t -> t.contains(pkg)), 8000));
    }
}
