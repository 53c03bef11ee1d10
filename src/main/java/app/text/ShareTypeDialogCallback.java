/*
 * List dialog callback that turns the chosen row into an intent for the file at path and hands it
 * to IntentOpener.showAppChooser.
 */
package app.text;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

final class ShareTypeDialogCallback implements MaterialDialog.ListCallback {
    final Activity activity;
    final String path;

    ShareTypeDialogCallback(Activity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View anchor, int which, CharSequence text) {
        Intent intent;
        // Rows 0 to 4 pick text, image, audio, video or any type. Any other index leaves intent
        // null, and showAppChooser is still called with it.
        switch (which) {
            case 0:
                intent = IntentOpener.textIntent(activity, path);
                break;
            case 1:
                intent = IntentOpener.imageIntent(activity, path);
                break;
            case 2:
                intent = IntentOpener.audioIntent(activity, path);
                break;
            case 3:
                intent = IntentOpener.videoIntent(activity, path);
                break;
            case 4:
                intent = IntentOpener.anyTypeIntent(activity, path);
                break;
            default:
                intent = null;
                break;
        }
        IntentOpener.showAppChooser(activity, intent, path);
    }
}
