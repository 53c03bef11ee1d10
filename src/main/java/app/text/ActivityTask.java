/*
 * Shows a confirmation dialog on an activity and, when the positive button is pressed, starts a
 * directory-access request. run builds a MaterialDialog titled with main_hint, whose body is
 * decoded at display time from a slice of encodedHint, with cancel and ok buttons and a dark or
 * light theme chosen by ThemeHelper. The positive button is wired to ClearCacheClickListener,
 * which reads activity and requestCode back from this task and passes them to TreeUriHelper with
 * MODE_PRIMARY; the negative button has no callback of its own.
 */
package app.text;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.common.R;

final class ActivityTask implements Runnable {
    /**
     * Used both to build the dialog and, through ClearCacheClickListener, as the host for the
     * access request.
     */
    final Activity activity;
    /**
     * Not used by the dialog itself; it is forwarded unchanged to TreeUriHelper.requestTreeAccess
     * when the positive button is pressed.
     */
    final int requestCode;

    ActivityTask(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * Public constant text; only the slice that run selects through StringSlicer with its three
     * integer arguments is decoded, by StringDecoder5, each time the dialog is shown.
     */
    public static final String encodedHint =
            "\u044c\u046e\u0452\u046b\u045c\u0475\u0410\u0454\u045c\u0471\u0417\u045e" +
            "\u0469\u0472\u0462\u0448\u0452\u046d\u0460\u0462\u045c\u0414\u0451\u0452" +
            "\u046c\u046f\u045e\u0448\u040f\u041c\u0467\u044a\u044f\u0417\u0452\u046c" +
            "\u0463\u041d\u041d\u046e\u0451\u0442\u0467\u0462\u0455\u0474\u0446\u0474" +
            "\u046c\u0467\u045e\u046c\u0446\u0469\u045e\u044f\u0416\u0465\u044a\u0449" +
            "\u0448\u0454\u0449\u046d\u0442\u0441\u041d\u0461\u0449\u0413\u0445\u0462" +
            "\u040b\u0447\u0442\u0463\u0472\u0410\u0466\u0463\u041c\u045e\u047c\u046d" +
            "\u045e\u0450\u040b\u046e\u0415\u0410\u0412\u0474\u0410\u0471\u0412\u044f" +
            "\u0461\u0449\u041c\u046e\u0411\u0467\u041d\u0452\u0475\u0443\u046d\u044a" +
            "\u0416\u0453\u0413\u0462\u0452\u0442\u0473\u0460\u0453\u046f\u046d\u0449" +
            "\u044b\u0443\u044d\u0448\u0468\u0410\u040f\u0461\u0416\u0410\u0473\u0448" +
            "\u044f\u0460\u0415\u046d\u044e\u0415\u0473\u046e\u0443\u0474\u0454\u044b" +
            "\u0452\u0410\u0442\u0463\u0413\u044f\u044d\u0449\u0474\u0445\u0474\u0449" +
            "\u040b\u0447\u0473\u044b\u044e\u0449\u044a\u046e\u046b\u040f\u0454\u046d" +
            "\u044f\u0440\u0449\u046e\u044b\u046a\u040b\u0463\u0463\u0467\u047c\u046d" +
            "\u0470\u0450\u0442\u0448\u0417\u044c\u0442\u044b\u0456\u0454\u040f\u046e" +
            "\u0472\u040f\u0411\u046d\u044e\u0412\u0473\u046c\u040f\u040f\u0413\u0462" +
            "\u0442\u0446\u0472\u046c\u0416\u044d\u0470\u0463\u040b\u0441\u0474\u046e" +
            "\u0416\u0446\u0466\u0460\u046d\u046f\u046d\u044a\u0410\u0456\u0449\u0462" +
            "\u0466\u0413\u0452\u044e\u044b\u0474\u0465\u044a\u0410\u0475\u0413\u0462" +
            "\u0456\u0452\u0455\u0460\u0453\u0468\u0461\u044b\u044a\u045e\u0451\u0448" +
            "\u046e\u047d\u0473\u0463\u0413\u0455\u044d\u0449\u0452\u0477\u046a\u046e" +
            "\u0443\u047c\u0473\u046e\u044a\u0447\u046e\u0448\u044f\u046d\u0413\u0474" +
            "\u0417\u0461\u045d\u044a\u046e\u046e\u0446\u0448\u041c\u046b\u0412\u044a" +
            "\u044b\u044a\u044a\u0462\u046e\u040b\u0450\u0462\u0449\u0452\u0473\u046e" +
            "\u044b\u040f\u044e\u0460\u046d\u0460\u0460\u0461\u0442\u0440\u040b\u044a" +
            "\u041d\u0467\u044e\u044b\u0452\u0413\u0449\u0461\u0441\u046b\u0454\u0463" +
            "\u0450\u044b\u0441\u0461\u0416\u040b\u0446\u0462\u047e\u046e\u0448\u0460" +
            "\u0453\u0460\u046c\u0462\u0413\u0440\u0474\u0462\u045e\u0410\u041d\u0462" +
            "\u0460\u0455\u0453\u0449\u0412\u046e\u0467\u0463\u0460\u044b\u044e\u0449" +
            "\u0452\u0441\u0469\u044e\u0453\u0467\u046d\u046d\u0412\u0441\u0474\u046d" +
            "\u0454\u0445\u044c\u0463\u045c\u045c\u0474\u0413\u0476\u0411\u0452\u040b" +
            "\u044c\u0445\u040b\u0452\u045d\u0467\u0469\u0440\u045c\u0448\u0442\u0465" +
            "\u0411\u0450\u0469\u0472\u0411\u044b\u0412\u044b\u044c\u0448\u0417\u0460" +
            "\u044d\u0477\u044b\u046f\u0469\u0460\u046b\u0452\u044a\u0462\u0456\u0462" +
            "\u0466\u0457\u046e\u0463\u0452\u0452\u045d\u0463\u044b\u0451\u044e\u0463" +
            "\u046f\u0477\u0452\u0463\u047c\u046a\u0456\u0448\u0416\u044c\u0470\u044a" +
            "\u0448\u046d\u044d\u046c\u0473\u040f\u0411\u0462\u044a\u047e\u0473\u0463" +
            "\u0413\u0457\u044e\u0463\u047c\u0445\u046a\u046d\u0410\u0443\u0452\u046e" +
            "\u040f\u0442\u0460\u0462\u045d\u046e\u047e\u0474\u046c\u046f\u0453\u044b" +
            "\u045e\u0413\u0441\u0462\u0467\u0468\u0460\u044b\u044e\u0450\u0410\u044a" +
            "\u040b\u0475\u0413\u046e\u044b\u0440\u0473\u046e\u0417\u047d\u046d\u044f" +
            "\u044a\u0476\u040f\u044a\u046a\u046d\u0443\u045e\u0467\u0461\u044f\u0412" +
            "\u0472\u0447\u0452\u0472\u045c\u0448\u0446\u047e\u0411\u0457\u0461\u046d" +
            "\u0412\u046f\u0441\u0460\u044d\u0472\u0470\u0466\u0476\u0413\u0451\u0451" +
            "\u044c\u0440\u0417\u0472\u045c\u0448\u0416\u044e\u0477\u0440\u044f\u0453";

    @Override
    public void run() {
        // Builds and shows the dialog at once, so run must execute on the activity's main thread;
        // nothing is kept between runs, so each call opens a new dialog and reads the current
        // theme from ThemeHelper.
        new MaterialDialog.Builder(activity)
                .title(R.string.main_hint)
                .content(StringDecoder5.decode(StringSlicer.slice(encodedHint, 1749632, 1752888, 1741547)))
                .negativeText(R.string.main_cancel)
                .positiveText(R.string.main_ok)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new ClearCacheClickListener(this))
                .show();
    }
}
