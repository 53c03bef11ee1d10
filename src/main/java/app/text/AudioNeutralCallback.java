package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Audio player dialog, "more" button: shares the audio file with another app.
 */
final class AudioNeutralCallback implements MaterialDialog.SingleButtonCallback {

    final Activity activity;
    final ApkEntry audioEntry;

    AudioNeutralCallback(Activity activity, ApkEntry audioEntry) {
        this.activity = activity;
        this.audioEntry = audioEntry;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        FileShareHelper.shareFile(activity, audioEntry.getPath());
    }
}
