/*
 * Receives broadcasts for VideoPlayActivity. When the action matches a decoded name, it reads an
 * integer extra: 1 resumes and 2 pauses the activity's controller view, and either one then
 * refreshes the play state. Any other value, including the default 0 for a missing extra, does
 * nothing. The action and extra names are sliced from ENCODED_ACTION and decoded with
 * StringDecoder5 on every call. Exceptions raised while updating the player are logged through
 * AppUtils2 instead of leaving onReceive.
 */
package app.text;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

public class VideoPlayReceiver extends BroadcastReceiver {

    // Encoded action and extra names, decoded at runtime
    public static final String ENCODED_ACTION = "\u065c\u064d\u064d\u0673\u064b\u067b\u0650\u0637\u0649\u062e\u0620\u0657\u067c\u065a\u0654\u066e\u067a\u0659\u0625\u0625\u065d\u062c\u0624\u0669\u064a\u0652\u0650\u064c\u0648\u0656\u0624\u0649\u0679\u064e\u0658\u0670";
    final VideoPlayActivity activity;

    public VideoPlayReceiver(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent, or any action other than the decoded one, is ignored; the decoded string
        // is on the left, so a null action simply fails equals.
        if (intent != null && StringDecoder5.decode(StringSlicer.slice(ENCODED_ACTION, 1749632, 1752324, 1741015)).equals(intent.getAction())) {
            int info = intent.getIntExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_ACTION, 1749652, 1752320, 1741011)), 0);
            try {
                switch (info) {
                    case 1:
                        // A null controller view skips resume, but refreshPlayState still runs.
                        if (VideoPlayActivity.getControllerView(this.activity) != null) {
                            VideoPlayActivity.getControllerView(this.activity).resume();
                        }
                        VideoPlayActivity.refreshPlayState(this.activity);
                        break;
                    case 2:
                        // Same pattern as case 1, calling pauseIfPlaying on the controller view
                        // when it exists.
                        if (VideoPlayActivity.getControllerView(this.activity) != null) {
                            VideoPlayActivity.getControllerView(this.activity).pauseIfPlaying();
                        }
                        VideoPlayActivity.refreshPlayState(this.activity);
                        break;
                }
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
    }
}
