package com.torrovan.clean.master.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.List;

import app.text.SettingsManager;
import standin.AccountServer;
import standin.ShizukuServer;

/**
 * Starts the program under Robolectric, its host here (not a test: run it with the README's
 * command). The Application comes from the manifest; the launcher, or the activity named by
 * -Dstart.activity (with -Dstart.data=URI and -Dstart.extras=key=value,...), is taken through its
 * real lifecycle; activities it starts are followed as the system would start them. The texts on
 * screen are printed and the window is saved as a PNG (-Dstart.png, default target/start.png).
 * Storage access counts as granted unless -Dstart.grant=false. The account server's stand-in runs
 * on the address the app's server setting names; the Shizuku server's stand-in runs too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        prepareHost();
        startAccountServer();
        startShizukuServer();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            name = launchers.get(0).activityInfo.name;
        }
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
        }
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        long waitMillis = Long.parseLong(System.getProperty("start.wait", "4000"));
        Activity activity = launch(name, intent);
        // Follow the activities each screen starts, waiting for timers and background work.
        for (int hop = 0; hop < 5; hop++) {
            Intent next = waitForNextStarted(activity, waitMillis);
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = launch(next.getComponent().getClassName(), next);
        }
        System.out.println("== screen: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            printTexts(dialog.getWindow().getDecorView());
        }
        File png = new File(System.getProperty("start.png", "target/start.png"));
        save(activity.getWindow().getDecorView(), dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null, png);
        System.out.println("== png: " + png.getAbsolutePath());
    }

    /**
     * Makes the host look like a device: the app's uid owns its package, and (unless
     * -Dstart.grant=false) the user has granted storage access, as the app asks on its first start.
     */
    static void prepareHost() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        if (Environment.getExternalStorageDirectory() != null) {
            ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        if (Boolean.parseBoolean(System.getProperty("start.grant", "true"))) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Starts the account server's stand-in on the port of the server setting's address (by default
     * SettingsManager.DEFAULT_BASE_URL, on this machine), so login, membership, ranking and the
     * server's published settings are reached.
     */
    static void startAccountServer() throws Exception {
        new AccountServer().start(URI.create(SettingsManager.getInstance().getServer().baseUrl).getPort());
    }

    /**
     * Starts the Shizuku server's stand-in before the app's screens, as the Shizuku app runs on a
     * phone, so the settings' Shizuku row finds a server and, once allowed, the file service binds.
     */
    static void startShizukuServer() {
        new ShizukuServer().attach(RuntimeEnvironment.getApplication());
    }

    private static Activity launch(String className, Intent intent) throws ClassNotFoundException {
        System.out.println("== start " + className);
        Class<? extends Activity> cls = Class.forName(className).asSubclass(Activity.class);
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), cls));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent waitForNextStarted(Activity activity, long waitMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void save(View window, View dialog, File png) throws Exception {
        int width = Math.max(window.getWidth(), 1);
        int height = Math.max(window.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        window.draw(canvas);
        if (dialog != null) {
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.save();
            canvas.translate((width - dialog.getWidth()) / 2f, (height - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
