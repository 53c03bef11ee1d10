package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Confirm button of the delete-audio dialog: deletes the file off the main thread; AudioSaveTask
 * reports the result and closes the player.
 */
public class AudioDeleteCallback implements MaterialDialog.SingleButtonCallback {
    final AudioPlayActivity activity;
    final String filePath;

    public AudioDeleteCallback(AudioPlayActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Observable.just(filePath)
                .map(new FileDeleteMapper(activity))
                .compose(SchedulerTransformer.transformer())
                .subscribe(new AudioSaveTask(activity, filePath));
    }
}
