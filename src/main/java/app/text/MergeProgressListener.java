/*
 * MergeListener that mirrors each merge event onto the record's status text. It persists finished
 * or failed records through the manager, and forwards every event to the manager's listener when
 * one is set.
 */
package app.text;

import com.torrovan.m3u8.merge.R;

/**
 * Updates the record's status and forwards it to the manager's listener.
 */
class MergeProgressListener implements MergeListener {

  final MergeTaskManager merger;

  MergeProgressListener(MergeTaskManager merger) {
    this.merger = merger;
  }

  @Override
  public void onError(CachedPlaylist record, String message) {
    record.status = message;
    // A failure is stored with an empty output path and the error message as status, then saved to
    // history exactly like a finished merge.
    merger.mergeVideo(record, "", record.status);
    merger.saveHistory(record);
    if (merger.listener != null) {
      merger.listener.onTaskComplete(record);
    }
  }

  @Override
  public void onStart(CachedPlaylist record) {
    // Start only updates the status and notifies; nothing is persisted until finish or error.
    record.status = ResourceResolver.getString(R.string.m3u8_video_merging);
    if (merger.listener != null) {
      merger.listener.onTaskComplete(record);
    }
  }

  @Override
  public void onFinish(CachedPlaylist record, String outputPath) {
    record.status = ResourceResolver.getString(R.string.m3u8_video_merge_finish);
    record.outputPath = outputPath;
    merger.mergeVideo(record, outputPath, record.status);
    merger.saveHistory(record);
    if (merger.listener != null) {
      merger.listener.onTaskComplete(record);
    }
  }
}
