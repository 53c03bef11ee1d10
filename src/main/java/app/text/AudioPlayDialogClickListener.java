/*
 * Dialog button callback that plays the activity's current audio file again from its path,
 * ignoring which dialog action was pressed.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

public class AudioPlayDialogClickListener implements MaterialDialog.SingleButtonCallback {

    final AudioPlayActivity activity;

    public AudioPlayDialogClickListener(AudioPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Expects getAudioFile to return a file, since getPath is called on it without a check.
        AudioPlayActivity.playAudio(activity, AudioPlayActivity.getAudioFile(activity).getPath());
    }
}
