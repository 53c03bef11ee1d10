/*
 * Positive-button callback for the export-success dialog. It launches FileBrowserActivity with two
 * extras, the backup directory and the exported file's path. The key of each extra comes from the
 * same constant decoded with different numeric arguments, so FileBrowserActivity must read the
 * same runtime-decoded keys. The activity is reached through the subscriber's fragment, so that
 * fragment's activity must still be set when the button is pressed.
 */
package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ShareDialogCallback implements MaterialDialog.SingleButtonCallback {
    public static final String ENCODED;
    final ErrorSubscriber subscriber;
    final String path;

    static {
        ENCODED = "\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u066f\u061c\u0679\u0619\u064a\u0614\u0646\u0666\u067e\u061a\u064b\u0661\u064d\u067d\u064a\u0643\u0648\u066a\u0615\u066b\u066f\u064d\u065b\u0640\u0603\u061d\u066e\u0644\u066a\u066d\u064b\u0611";
    }

    ShareDialogCallback(ErrorSubscriber subscriber, String path) {
        this.subscriber = subscriber;
        this.path = path;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Intent intent = new Intent(subscriber.fragment.activity, FileBrowserActivity.class);
        intent.putExtra(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752324, 1741015)), AppConfig.getBackupDir());
        // path is the destination returned by ExportMapper and passed in by
        // ErrorSubscriber.onSuccess.
        intent.putExtra(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749652, 1752368, 1741027)), path);
        subscriber.fragment.activity.startActivity(intent);
    }
}
