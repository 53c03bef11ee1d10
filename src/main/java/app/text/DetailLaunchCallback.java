/*
 * Handles a dialog button click by starting FileBrowserActivity from the subscriber view's
 * context. It passes two extras: AppConfig.getSafeTempDir() and the title captured at
 * construction. Both extra keys are decoded at click time.
 */
package app.text;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DetailLaunchCallback implements MaterialDialog.SingleButtonCallback
{
    final String title;
    final PackageUpdateSubscriber subscriber;
    /**
     * Text from which both extra keys are decoded, with each use passing its own three slice
     * arguments.
     */
    public static final String encodedKey = "\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625\u066f\u061c\u0679\u0619\u064a\u0614\u0646\u0666\u067e\u061a\u064b\u0661\u064d\u067d\u064a\u0643\u0648\u066a\u0615\u066b\u066f\u064d\u065b\u0640\u0603\u061d\u066e\u0644\u066a\u066d\u064b\u0611";
    
    DetailLaunchCallback(final PackageUpdateSubscriber subscriber, final String title) {
        super();
        this.subscriber = subscriber;
        this.title = title;
    }
    
    @Override
    public void onClick(@NonNull final MaterialDialog materialDialog, @NonNull final DialogAction dialogAction) {
        // The dialog and button arguments are not read, so any button using this callback opens
        // the same screen.
        final Intent intent = new Intent(this.subscriber.view.getContext(), FileBrowserActivity.class);
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(DetailLaunchCallback.encodedKey, 1749632, 1752324, 1741015)), AppConfig.getSafeTempDir());
        intent.putExtra(StringDecoder5.decode(StringSlicer.slice(DetailLaunchCallback.encodedKey, 1749652, 1752368, 1741027)), this.title);
        this.subscriber.view.getContext().startActivity(intent);
    }
}
