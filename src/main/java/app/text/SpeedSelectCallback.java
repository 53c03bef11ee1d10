package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * Stores the play speed picked in the speed dialog: the first entry is double speed, the second
 * normal speed. The controller applies it on the next long press.
 */
public class SpeedSelectCallback implements MaterialDialog.ListCallbackSingleChoice {
    final VideoPlayActivity activity;

    public SpeedSelectCallback(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        AppSettings.getInstance().setPlaySpeed(which == 0 ? 2.0f : 1.0f);
        return true;
    }
}
