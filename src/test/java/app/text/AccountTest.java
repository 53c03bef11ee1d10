package app.text;

import static app.text.ScreenTestSupport.click;
import static app.text.ScreenTestSupport.login;
import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.register;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.startServer;
import static app.text.ScreenTestSupport.stopServer;
import static app.text.ScreenTestSupport.type;
import static app.text.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import standin.AccountServer;

/** Account, membership purchase and ranking against the account-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private AccountServer server;

    @Before
    public void startAccountServer() throws Exception {
        StringDecoder.getInstance().clearSession();
        server = startServer();
    }

    @After
    public void stopAccountServer() throws Exception {
        stopServer(server);
    }

    // Register on the register screen, then log in on the login screen: the session holds
    // the server's record of the new user.
    @Test
    public void registerThenLogin() {
        register("alice01", "secret1");
        Activity screen = login("alice01", "secret1");
        assertTrue(screen.isFinishing());
        assertTrue(StringDecoder.getInstance().isLoggedIn());
        assertEquals("alice01", StringDecoder.getInstance().getUserId());
        assertEquals("Nick alice01", StringDecoder.getInstance().getNickname());
        assertFalse(StringDecoder.getInstance().isVip());
    }

    // A wrong password gets the server's refusal; a short password is refused before any
    // request; the register screen refuses a short account name.
    @Test
    public void refusedLoginsAndForms() {
        register("bobby01", "secret1");
        Activity wrong = login("bobby01", "wrong-1");
        assertFalse(wrong.isFinishing());
        assertFalse(StringDecoder.getInstance().isLoggedIn());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Wrong account or password"));
        // Laid out on a 1080x1920 window, the login screen leaves its fields and button room.
        View window = wrong.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        for (int id : new int[] {R.id.phone_input, R.id.password_input, R.id.login_button}) {
            assertTrue(wrong.findViewById(id).getHeight() > 0);
        }

        login("bobby01", "short");
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.password_length_hint), 6), ShadowToast.getTextOfLatestToast());
        assertFalse(StringDecoder.getInstance().isLoggedIn());

        register("bob", "secret1");
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.error_invalid_account), 6), ShadowToast.getTextOfLatestToast());
    }

    // On a fresh install the purchase page refuses to buy until the user logs in.
    @Test
    public void purchaseNeedsLogin() {
        CleanSettingsActivity page = Robolectric.buildActivity(CleanSettingsActivity.class).setup().get();
        click(page, R.id.payButton);
        assertEquals(page.getString(R.string.profile_login_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(StringDecoder.getInstance().isVip());
    }

    // A logged-in user buys the monthly membership (Alipay) and redeems a code: the order is
    // never paid and the code is refused, so the user stays no member.
    @Test
    public void purchaseAnswersUnpaid() {
        register("carol01", "secret1");
        login("carol01", "secret1");
        CleanSettingsActivity page = Robolectric.buildActivity(CleanSettingsActivity.class).setup().get();
        click(page, R.id.layoutSecondOption);
        int toasts = ShadowToast.shownToastCount();
        click(page, R.id.payButton);
        assertTrue("failure shown", waitFor(() -> ShadowToast.shownToastCount() > toasts, 5000));

        page.presenter.activate("ANYCODE1");
        page.presenter.manage(null); // reads the user's record from the server again
        waitFor(() -> false, 300);
        assertTrue(StringDecoder.getInstance().isLoggedIn());
        assertFalse(StringDecoder.getInstance().isVip());
    }

    // The ranking screen lists the users: the top three on the card, whose title tells a
    // logged-out user to log in for an own place, the rest in the list.
    @Test
    public void rankingListsUsers() {
        for (int i = 1; i <= 5; i++) {
            register("user00" + i, "secret1");
        }
        SummaryCardActivity ranking = Robolectric.buildActivity(SummaryCardActivity.class).setup().get();
        assertTrue(waitFor(() -> ranking.adapter != null, 5000));
        assertEquals(2, ranking.adapter.getData().size());
        assertEquals("Nick user001", ((TextView) ranking.findViewById(R.id.ranking_card_name_1)).getText().toString());
        assertEquals(ranking.getString(R.string.reward_not_login_hint),
                ((TextView) ranking.findViewById(R.id.ranking_card_title)).getText().toString());
    }

    // A user who forgot the password checks the account's phone number and mail from the
    // login screen, sets a new password, and logs in with it.
    @Test
    public void resetPasswordThenLogin() {
        register("erin001", "secret1");
        login("erin001", "secret1");
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        click(profile, R.id.profile_phone_row);
        MaterialDialog dialog = shownDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.et_new_phone)).setText("13800138000");
        ((EditText) dialog.getCustomView().findViewById(R.id.et_mail_item_password)).setText("secret1");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> "13800138000".equals(StringDecoder.getInstance().getSubtitle()), 5000);
        StringDecoder.getInstance().clearSession();

        Activity screen = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        click(screen, R.id.sign_up_text);
        Activity check = Robolectric.buildActivity(SignUpActivity.class, nextStarted(screen)).setup().get();
        type(check, R.id.account_edit, "erin001");
        type(check, R.id.email_edit, "13800138000");
        type(check, R.id.password_edit, "erin001@example.org");
        click(check, R.id.btn_submit);
        Intent next = waitFor(check::isFinishing, 5000) ? nextStarted(check) : null;
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        assertEquals("erin001", ((TextView) reset.findViewById(R.id.txtAccount)).getText().toString());
        type(reset, R.id.edtPassword, "secret2");
        type(reset, R.id.edtConfirmPassword, "secret2");
        click(reset, R.id.btnReset);
        assertTrue(waitFor(reset::isFinishing, 5000));
        assertFalse(login("erin001", "secret1").isFinishing());
        assertTrue(login("erin001", "secret2").isFinishing());
    }
}
