/*
 * Dialog button callback that opens FileBrowserActivity at AppConfig's root directory, passing the
 * path under a decoded extra key and starting the activity from the owning AppListFragment.
 */
package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DetailClickListener implements MaterialDialog.SingleButtonCallback {
    // Encoded key of the intent extra that carries the folder path
    public static final String ENCODED_EXTRA_KEY = "\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625";
    final AppListFragment owner;

    DetailClickListener(AppListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Intent intent = new Intent(owner.activity, FileBrowserActivity.class);
        // The extra key is recovered at run time by slicing the encoded constant with the three
        // numbers and decoding the result; MarkedFileFragment derives its key the same way.
        intent.putExtra(StringDecoder.decode(StringSlicer.slice(ENCODED_EXTRA_KEY, 1749632, 1752324, 1741015)), AppConfig.getRootDir());
        owner.startActivity(intent);
    }
}
