package app.text;

import static app.text.ScreenTestSupport.clickDialog;
import static app.text.ScreenTestSupport.nextStarted;
import static app.text.ScreenTestSupport.shownDialog;
import static app.text.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.torrovan.clean.master.ui.activity.global.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher screen: privacy agreement, then the signing-certificate check. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @After
    public void signOut() {
        StringDecoder.getInstance().clearSession();
    }

    // A fresh start asks for the agreement; agreeing stores it, and the certificate check of
    // this rebuilt package then refuses: the session is cleared and the main screen never opens.
    @Test
    public void agreementThenSignatureCheckKeepsMainScreenClosed() {
        StringDecoder.getInstance().save("{\"userAccount\":\"someone\"}");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertNotNull("agreement dialog", shownDialog());
        // The agreement text takes the theme's content color, so it must not be transparent.
        TextView agreement = (TextView) shownDialog().getCustomView();
        assertNotEquals(0, Color.alpha(agreement.getCurrentTextColor()));
        assertFalse(new AgreementHolder().isAgreed());

        clickDialog(DialogAction.POSITIVE);
        assertTrue(new AgreementHolder().isAgreed());
        assertTrue("the check ran and cleared the session",
                waitFor(() -> !StringDecoder.getInstance().isLoggedIn(), 5000));
        waitFor(() -> false, 500);
        Intent next = nextStarted(splash);
        assertTrue("main screen must stay closed: " + next,
                next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName()));
        controller.destroy();
    }

    // Declining the agreement closes the splash without storing consent; once agreed, a
    // later start asks no more.
    @Test
    public void declineClosesAndAgreedStartAsksNoMore() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clickDialog(DialogAction.NEGATIVE);
        assertTrue(first.isFinishing());
        assertFalse(new AgreementHolder().isAgreed());

        new AgreementHolder().agree();
        ActivityController<SplashActivity> again = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(shownDialog());
        again.destroy(); // ends the countdown with the screen
    }
}
