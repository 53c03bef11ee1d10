package app.text;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.AccountServer;

/** Shared steps of the T1 screen tests: waiting, dialogs, and the account-server stand-in. */
final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    /** Runs the main looper (and lets background threads work) until the condition holds. */
    static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Grants all-files access and the storage permissions, as a user who allowed them. */
    static void grantStorage() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The dialog shown last, if it is still showing. */
    static MaterialDialog shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof MaterialDialog && dialog.isShowing() ? (MaterialDialog) dialog : null;
    }

    /** Clicks a button of the dialog shown last. */
    static void clickDialog(DialogAction which) {
        shownDialog().getActionButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the application or a screen started, or null. */
    static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next != null ? next : shadowOf(activity).getNextStartedActivity();
    }

    /** Types into the edit text with the given id. */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view with the given id. */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the stand-in account server and points the app's server setting at it. */
    static AccountServer startServer() throws Exception {
        AccountServer server = new AccountServer();
        server.start(0);
        SettingsManager.getInstance().setBaseUrl(server.baseUrl());
        return server;
    }

    /** Registers an account through the app's register screen. */
    static void register(String account, String password) {
        Activity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.edtAccount, account);
        type(screen, R.id.edtPassword, password);
        type(screen, R.id.edtConfirmPassword, password);
        type(screen, R.id.edtName, "Nick " + account);
        type(screen, R.id.edtEmail, account + "@example.org");
        type(screen, R.id.edtCode, "123456");
        click(screen, R.id.parentLayout);
        int toasts = ShadowToast.shownToastCount();
        click(screen, R.id.btnRegister);
        idleUntil(() -> screen.isFinishing() || ShadowToast.shownToastCount() > toasts, 5000);
    }

    /** Logs in through the app's login screen; returns the screen. */
    static Activity login(String account, String password) {
        Activity screen = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        type(screen, R.id.phone_input, account);
        type(screen, R.id.password_input, password);
        click(screen, R.id.agreement_action_button);
        int toasts = ShadowToast.shownToastCount();
        click(screen, R.id.login_button);
        idleUntil(() -> screen.isFinishing() || ShadowToast.shownToastCount() > toasts, 5000);
        return screen;
    }
}
