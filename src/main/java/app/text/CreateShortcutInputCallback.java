package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;

/**
 * Creates a launcher shortcut, named by the entered text, that opens SplashShortcutActivity for
 * the dialog's file.
 */
class CreateShortcutInputCallback implements MaterialDialog.InputCallback {
    public static final String ENCODED_STRINGS = "\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0642\u0671\u0662\u0672\u0672\u064b\u0615\u0653\u0620\u0645\u0625\u0676\u0629\u0640\u0659\u0644\u0627\u0659\u0645\u0649\u0668\u0648\u0620\u0648\u0622\u0656\u0654\u0656\u065b\u067b\u0622\u0669\u0646\u0642\u0625\u0657\u0624\u0641\u0621\u0672\u062c\u0676\u065e\u0640\u065f\u0641\u063b\u0676\u0645\u065c\u0661\u064d\u0643\u0670\u0652\u0651\u0673\u0629\u0629\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625";
    final ItemMenuDialog owner;

    CreateShortcutInputCallback(ItemMenuDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        // The intent action and extra keys are produced from ENCODED_STRINGS by the unscramble and
        // decode calls at each use, so nothing is cached between calls.
        Intent shortcutIntent = new Intent(StringDecoder.decode(
                StringUnscrambler.unscramble(ENCODED_STRINGS, 1749632, 1752372, 1741031)));
        // The explicit class name on the application context routes the shortcut to
        // SplashShortcutActivity whatever the action is.
        shortcutIntent.setClassName(AppContext2.appContext, SplashShortcutActivity.class.getName());
        shortcutIntent.putExtra(StringDecoder.decode(StringUnscrambler.unscramble(ENCODED_STRINGS, 1749668, 1752332, 1741023)),
                StringDecoder.decode(StringUnscrambler.unscramble(ENCODED_STRINGS, 1749696, 1752328, 1741019)));
        shortcutIntent.putExtra(StringDecoder.decode(StringUnscrambler.unscramble(ENCODED_STRINGS, 1749720, 1752324, 1741015)),
                owner.fileItem.getPath());
        // The input must be non-null because toString is called on it.
        AppUtils.createShortcut(owner.activity, input.toString(), R.drawable.auto_clean_shape_launcher, shortcutIntent);
    }
}
