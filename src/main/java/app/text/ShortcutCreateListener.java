/*
 * Dialog input handler that creates a launcher shortcut for a file item, labelled with the text
 * the user typed. The shortcut's intent targets SplashShortcutActivity through the application
 * context and carries the item's path and one fixed extra. The intent's action and extra keys come
 * from StringDecoder5.
 */
package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.shortcut.SplashShortcutActivity;

class ShortcutCreateListener implements MaterialDialog.InputCallback {

    final BaseFileActivity presenter;
    final FileItem item;

    public static final String ENCODED_TEXT = "\u0669\u067d\u061c\u0643\u067d\u065b\u0607\u0662\u067a\u0667\u061c\u0662\u064a\u0640\u067c\u0644\u064a\u0646\u0679\u0667\u0669\u0649\u0665\u0618\u0651\u067d\u0611\u065d\u067c\u0642\u0671\u0662\u0672\u0672\u064b\u0615\u0653\u0620\u0645\u0625\u0676\u0629\u0640\u0659\u0644\u0627\u0659\u0645\u0649\u0668\u0648\u0620\u0648\u0622\u0656\u0654\u0656\u065b\u067b\u0622\u0669\u0646\u0642\u0625\u0657\u0624\u0641\u0621\u0672\u062c\u0676\u065e\u0640\u065f\u0641\u063b\u0676\u0645\u065c\u0661\u064d\u0643\u0670\u0652\u0651\u0673\u0629\u0629\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625";

    ShortcutCreateListener(BaseFileActivity baseFileActivity, FileItem fileItem) {
        this.presenter = baseFileActivity;
        this.item = fileItem;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        Intent intent = new Intent(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752372, 1741031)));
        intent.setClassName(AppContext2.appContext, SplashShortcutActivity.class.getName());
        // This extra pairs a decoded key with a decoded constant value, while the next one carries
        // the item's path.
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749668, 1752332, 1741023)), StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749696, 1752328, 1741019)));
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749720, 1752324, 1741015)), this.item.getPath());
        // The typed text becomes the shortcut label as given, with no name check here, unlike the
        // rename dialog.
        AppUtils.createShortcut(this.presenter, input.toString(), R.mipmap.ic_shortcut, intent);
    }
}
