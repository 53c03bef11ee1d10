/*
 * Handles the positive button of the dialog shown after an audio copy. It builds an Intent for
 * FileBrowserActivity with two extras, the media directory and the directory of the copied entry,
 * and starts it from the listener's activity. Both extra keys are worked out at click time by
 * passing ENCODED and a different set of three numbers to StringVault.read, then passing the
 * result to StringCodec.decode.
 */
package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 复制完成对话框 --> 确认后打开目标页面
 */
class AudioDetailLauncher implements MaterialDialog.SingleButtonCallback {

    /**
     * Both extra keys in onClick come from this one constant; only the numeric arguments passed
     * with it differ.
     */
    public static final String ENCODED;

    final AudioExportListener listener;
    final StorageEntry target;

    static {
        ENCODED = "\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u066f\u061c\u0679\u0619\u064a\u0614\u0646\u0666\u067e\u061a\u064b\u0661\u064d\u067d\u064a\u0643\u0648\u066a\u0615\u066b\u066f\u064d\u065b\u0640\u0603\u061d\u066e\u0644\u066a\u066d\u064b\u0611";
    }

    /**
     * Opens FileBrowserActivity at the media directory and the copied file's directory, so the user
     * lands where the export was written.
     */
    AudioDetailLauncher(AudioExportListener listener, StorageEntry target) {
        this.listener = listener;
        this.target = target;
    }
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The listener's activity is both the Intent's context and the caller of startActivity.
        Intent shareIntent = new Intent(listener.activity, FileBrowserActivity.class);
        shareIntent.putExtra(StringCodec.decode(StringVault.read(ENCODED, 1749632, 1752324, 1741015)), AppConfig.getMediaDir());
        // target is the entry the export listener just copied into, so this extra points at the
        // file that was written.
        shareIntent.putExtra(StringCodec.decode(StringVault.read(ENCODED, 1749652, 1752368, 1741027)), target.getDirectory());
        listener.activity.startActivity(shareIntent);
    }
}
