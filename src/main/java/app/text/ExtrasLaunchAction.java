/*
 * Starts FileBrowserActivity from the held activity with path and name attached as two string
 * extras when a dialog button is clicked.
 */
package app.text;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ExtrasLaunchAction implements MaterialDialog.SingleButtonCallback {

    final Activity activity;

    final String path;

    final String name;

    static {
        ENCODED = "\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u066f\u061c\u0679\u0619\u064a\u0614\u0646\u0666\u067e\u061a\u064b\u0661\u064d\u067d\u064a\u0643\u0648\u066a\u0615\u066b\u066f\u064d\u065b\u0640\u0603\u061d\u066e\u0644\u066a\u066d\u064b\u0611";
    }

    ExtrasLaunchAction(Activity activity, String path, String name) {
        this.activity = activity;
        this.path = path;
        this.name = name;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        final Intent intent = new Intent(activity, FileBrowserActivity.class);
        // Both extra keys are made by slicing ENCODED with fixed arguments and decoding the slice,
        // so a receiver must read the extras under the same derived keys.
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749632, 1752324, 1741015)), path);
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED, 1749652, 1752368, 1741027)), name);
        activity.startActivity(intent);
    }

    /**
     * Declared after its use but assigned in the static block above, which runs when the class
     * initializes, before any click can read it.
     */
    public static final String ENCODED;
}
