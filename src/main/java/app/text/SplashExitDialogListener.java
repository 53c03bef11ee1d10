/*
 * Dialog button callback for the splash screen that calls the splash screen's
 * exitManager.finishAll from inside a loop driven by a state string.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.global.SplashActivity;

public class SplashExitDialogListener implements MaterialDialog.SingleButtonCallback {

    final SplashActivity activity;

    public SplashExitDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The loop's state is this string. Each pass hashes it, XORs the hash with four constants
        // and switches on the result. A case either replaces the string with the next state, calls
        // finishAll and then replaces the string, or returns. A hash that matches no case leaves
        // the string unchanged, and the loop switches on it again.
        String str = "\u06e7\u06e0\u06d7\u06e0\u06da\u06d6\u06e2\u06e7\u06e5\u06d8\u06eb\u06db\u06e5\u06d8\u06e1\u06df\u06db\u06e1\u06e7\u06e4\u06d8\u06e8\u06df\u06eb\u06ec\u06d6\u06d7\u06e7\u06d8\u06e0\u06e2\u06d6\u06e2\u06d9\u06e0\u06db\u06d8\u06e2";
        while (true) {
            // A break inside the switch ends only the switch, not the while loop, so return is the
            // loop's only normal exit.
            switch (str.hashCode() ^ 0x93 ^ 0x3ed ^ 0x141 ^ 0x6cdf42a4) {
                case -988328333:
                    str = "\u06e6\u06dc\u06e8\u06d8\u06e4\u06e6\u06e2\u06d6\u06d6\u06df\u06e1\u06d7\u06e5\u06ec\u06e7\u06df\u06e4\u06d6\u06d9\u06d8\u06e8\u06d8\u06d6\u06d6\u06e2\u06e7\u06eb\u06d9\u06e6\u06e7\u06e0\u06e4\u06dc\u06d9\u06df\u06db\u06e7\u06d8\u06e0\u06e7\u06d6\u06e1\u06e0";
                    break;
                case -935789630:
                    return;
                case -741288342:
                    str = "\u06e0\u06e0\u06d6\u06e8\u06e4\u06db\u06d8\u06e6\u06db\u06e6\u06df\u06e5\u06da\u06e1\u06d8\u06db\u06e1\u06d7\u06e8\u06d9\u06d6\u06e5\u06d7\u06d9\u06e4\u06ec\u06d6\u06d8\u06dc\u06d6\u06e6\u06d8\u06da\u06df\u06e6\u06d8\u06e0\u06d6\u06e6\u06d8\u06e2\u06e7\u06d9\u06d8\u06eb\u06e8\u06d9\u06ec\u06e0\u06e7\u06d7\u06e5\u06e1\u06db\u06e6\u06eb\u06e6\u06d9";
                    break;
                case -210820360:
                    // finishAll runs in exactly one of the cases before the loop moves to the next
                    // state.
                    this.activity.exitManager.finishAll();
                    str = "\u06d9\u06da\u06eb\u06ec\u06e8\u06d6\u06d8\u06d6\u06e6\u06e1\u06d8\u06db\u06d8\u06d8\u06e8\u06da\u06eb\u06d8\u06d6\u06d7\u06d7\u06d8\u06d7\u06e8\u06dc\u06e4\u06e8\u06d9\u06df\u06df\u06dc\u06e5\u06e8\u06e6\u06e1\u06e8\u06d6\u06e0\u06e6\u06d6\u06e2\u06e5\u06df\u06e8\u06e7\u06d6\u06d8\u06e4\u06e0\u06e6\u06d8\u06e4\u06e4\u06e8\u06d8\u06ec\u06d9\u06e8\u06d8";
                    break;
                case 995434081:
                    str = "\u06e1\u06e4\u06e1\u06e8\u06d8\u06d9\u06e0\u06dc\u06e6\u06e8\u06e7\u06db\u06eb\u06e1\u06e7\u06db\u06e0\u06e1\u06e0\u06eb\u06d6\u06db\u06d6\u06db\u06e0\u06e0\u06d6\u06d8\u06d8\u06db\u06e0\u06d8\u06db\u06d6\u06d8\u06e4\u06e0\u06dc\u06d8\u06e6\u06db\u06e8\u06d7\u06db\u06d8\u06e7\u06d6\u06e8\u06e2\u06e5\u06e7\u06db\u06e4\u06e5\u06e2\u06e4\u06da";
                    break;
            }
        }
    }
}
