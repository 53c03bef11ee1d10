/*
 * Dialog button callback that starts FileBrowserActivity from the fragment's activity. It passes
 * the configured media directory as an intent extra, and the dialog and action arguments are
 * ignored.
 */
package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class OpenDetailButtonListener implements MaterialDialog.SingleButtonCallback {
    final ImageVideoCleanFragment owner;

    public static final String ENCODED_KEY = "\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625";

    OpenDetailButtonListener(ImageVideoCleanFragment imageVideoCleanFragment) {
        this.owner = imageVideoCleanFragment;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        Intent intent = new Intent(this.owner.activity, FileBrowserActivity.class);
        // The extra's key is decoded from ENCODED_KEY on each click, so the receiving activity
        // must read it under the same decoded key.
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(OpenDetailButtonListener.ENCODED_KEY, 1749632, 1752324, 1741015)), AppConfig.getMediaDir());
        this.owner.startActivity(intent);
    }
}
