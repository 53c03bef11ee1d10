/*
 * Runnable that shows a hint dialog whose message is built at run time by passing ENCODED_TEXT
 * through StringSlicer.slice and then StringDecoder5.decode. Ok goes through OkCallback, which
 * makes the held ActivityLauncher request the tree picker for this task's activity and request
 * code. Cancel has no handler. A neutral button that opens a tutorial url through
 * OpenTutorialCallback is added only when the settings return a non-empty url. The dialog follows
 * ThemeHelper's dark or light choice.
 */
package app.text;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.common.R;

 class ShowTutorialDialogTask implements Runnable {
        ShowTutorialDialogTask(ActivityLauncher launcher, Activity activity, int requestCode) {
            this.launcher = launcher;
            this.activity = activity;
            this.requestCode = requestCode;
        }

        @Override
        public void run() {
            // The message text is kept encoded and decoded at runtime.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                    .title(R.string.main_hint)
                    .content(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752112, 1741283)))
                    .negativeText(R.string.main_cancel)
                    .positiveText(R.string.main_ok)
                    .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                    .onPositive(new OkCallback(this));

            // The url is read from settings on each run, so a changed setting takes effect the
            // next time the dialog is shown. When StringUtils2.isEmpty reports it empty, the
            // dialog keeps only its ok and cancel buttons.
            String tutorialUrl = AppContext2.getAppComponent().getSettings().getTutorialUrl();
            if (!StringUtils2.isEmpty(tutorialUrl)) {
                // The url captured here is the one the neutral button opens, even if the settings
                // change while the dialog is open.
                builder.neutralText(R.string.main_view_tutorial)
                        .onNeutral(new OpenTutorialCallback(this, tutorialUrl));
            }
            // show is called once, after the optional neutral button has been set, so the
            // two-button and three-button dialogs come from the same builder.
            builder.show();

        }

        /**
         * OkCallback uses the launcher, activity and request code; OpenTutorialCallback uses the
         * activity to open the url.
         */
        final ActivityLauncher launcher;
        final Activity activity;
        final int requestCode;
        /**
         * Within this file it serves only as the input to StringSlicer.slice in run, whose result
         * then goes through StringDecoder5.decode before it is shown.
         */
        public static final String ENCODED_TEXT = "\u0744\u071b\u0778\u0754\u0754\u076e\u0743\u0759\u0754\u071f\u077c\u074e\u0719\u0715\u075f\u074a\u071a\u0776\u0741\u075b\u0744\u0779\u0746\u071e\u0778\u0719\u0755\u0761\u0744\u0759\u0760\u0743\u0755\u077a\u0755\u074b\u077f\u0763\u0775\u0744\u0755\u0749\u0768\u071a\u0755\u077c\u0707\u0742\u077e\u0745\u071a\u0743\u0766\u075a\u071e\u0768\u0744\u0744\u071e\u0740\u071a\u0765\u071b\u0766\u0767\u0748\u075f\u0767\u0755\u0760\u0764\u0776\u0745\u074f\u076f\u0703\u0766\u075c\u074b\u0740\u075d\u076f\u071a\u0774\u0744\u0748\u071a\u071f\u075d\u0765\u0714\u076a\u077e\u071b\u0758\u0759\u0744\u074e\u071f\u071d\u0776\u0719\u075d\u0769\u0754\u074f\u0719\u0761\u075c\u0746\u077b\u0779\u071a\u0761\u071b\u074a\u075d\u074e\u0748\u0759\u0754\u0746\u071f\u0768\u077f\u074e\u0742\u075b\u0746\u0719\u0756\u0761\u0754\u0755\u0765\u0776\u0754\u0779\u074a\u074e\u0718\u0707\u076d\u077d\u0719\u071a\u076b\u0763\u0744\u077b\u071b\u074d\u077d\u071a\u076f\u077e\u0745\u0762\u0703\u074e\u0754\u0779\u077b\u076a\u077e\u075f\u0718\u0743\u0754\u075a\u071f\u0746\u0755\u0749\u076b\u077a\u077f\u0778\u071e\u076f\u0766\u074a\u076f\u0763\u0746\u0756\u0755\u0761\u0719\u071a\u0778\u077b\u0766\u0748\u076d\u0759\u0754\u0718\u0760\u0776\u0744\u074f\u0749\u074e\u0766\u0776\u0743\u071d\u075d\u077f\u0763\u0765\u0744\u0759\u0755\u075c\u075d\u074e\u0765\u0763\u077e\u074d\u071d\u0756\u0744\u0775\u0703\u077c\u0776\u074d\u071a\u0761\u0754\u0759\u0744\u077d\u075c\u0745\u071a\u0743\u0718\u0707\u0768\u0745\u074d\u0761\u0740\u0768\u0745\u0769\u0774\u0765\u0766\u075f\u074a\u0778\u071e\u0714\u074a\u071b\u075a\u071c\u0779\u075a\u0746\u0755\u0746\u0746\u075a\u0775\u0775\u0774\u0743\u0763\u074d\u0778\u0715\u077f\u074e\u0763\u0767\u0761\u074d\u0748\u0718\u071c\u0747\u0711";
    }
