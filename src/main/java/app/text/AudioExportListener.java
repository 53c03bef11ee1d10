/*
 * Copies the audio file the player is showing into the app's media directory, then offers to open
 * it. The copy runs only when StringDecoder is ready; otherwise a privacy dialog is shown. The
 * destination name is the source file name passed through FileUtils2.getFileName, plus a decoded
 * suffix. The destination is prepared and then copied to. On success a second dialog gives its
 * positive button an AudioDetailLauncher holding this listener and the destination.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

/**
 * 音频播放 --> 复制音频文件
 */
public class AudioExportListener implements MaterialDialog.SingleButtonCallback {

    public static final String ENCODED;

    /**
     * AudioDetailLauncher reads this field through its listener to start the browser activity.
     */
    final AudioPlayActivity activity;

    static {
        ENCODED = "\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2\u0650\u066f\u0634\u0673\u0641\u0673\u0639\u0639";
    }

    public AudioExportListener(AudioPlayActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Until StringDecoder reports ready, the user sees the privacy dialog and the click ends
        // here without copying.
        if (!StringDecoder.getInstance().isReady()) {
            DialogHelper.showPrivacyDialog(activity, StringCodec.decode(StringVault.read(ENCODED, 1749632, 1752460, 1740895)));
            return;
        }
        try {
            // BytesEncoder is reset before any file work, once per copy attempt.
            BytesEncoder.getInstance().reset();
            StorageEntry fileFrom = StorageEntry.fromPath(AudioPlayActivity.getFilePath(activity));
            StorageEntry fileTo = StorageEntry.resolve(AppConfig.getMediaDir(),
                    FileUtils2.getFileName(AudioPlayActivity.getAudioFile(activity).getName())
                    + StringCodec.decode(StringVault.read(ENCODED, 1749532, 1752344, 1741003)));
            // The destination is prepared before copyQuietly writes into it.
            fileTo.prepare();
            StorageEntry.copyQuietly(fileFrom, fileTo);
            new MaterialDialog.Builder(activity)
                    .title(2131821258)
                    .content(2131820681)
                    .positiveText(2131821205)
                    .negativeText(2131821300)
                    .theme(ThemeHelper.getInstance().isDark() ? Theme.DARK : Theme.LIGHT)
                    .onPositive(new AudioDetailLauncher(this, fileTo))
                    .show();
        } catch (Exception e) {
            ErrorLogger.logError(e);
            // Every failure is logged. An IllegalArgumentException stays silent, and any other
            // exception appears as a toast of its toString().
            if (!(e instanceof IllegalArgumentException)) {
                ToastHelper.show(e.toString());
            }
        }
    }
}
