/*
 * On a dialog button click, opens the video for a cached playlist. It prefers the output file
 * recorded in the merge history for that playlist and otherwise falls back to the playlist itself.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.m3u8.merge.bean.M3U8VideoMergeHistory;

final class OpenMergedVideoCallback implements MaterialDialog.SingleButtonCallback {

    final CachedPlaylist task;
    final Activity activity;

    OpenMergedVideoCallback(CachedPlaylist task, Activity activity) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        MergeHistoryDao dao = new MergeHistoryDao();
        // The playlist's title is used as the m3u8 path to look up its merge history.
        M3U8VideoMergeHistory history = dao.findByM3u8Path(task.title);
        // Falls back when there is no history or its recorded output file no longer exists.
        if (history != null && FileUtils2.fileExists(history.outputVideoPath)) {
            IntentOpener.openItem(activity, new DocumentItem(history.outputVideoPath));
        } else {
            // A cached task opens the path M3u8Files.cacheM3u8 gives for it; otherwise the title
            // is opened as is.
            IntentOpener.openItem(activity, new DocumentItem(task.cached ? M3u8Files.cacheM3u8(task) : task.title));
        }
    }

}
