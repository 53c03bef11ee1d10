package app.text;

import com.torrovan.m3u8.merge.R;

class MergeResultCallback extends ResultSubscriber<Boolean> {

  final MergeTaskManager manager;
  final CachedPlaylist task;

  MergeResultCallback(MergeTaskManager manager, CachedPlaylist task) {
    this.manager = manager;
    this.task = task;
  }

  /**
   * True is persisted and shown as finished. False is treated the same as an error.
   */
  @Override
  protected void onSuccess(Boolean result) {
    if (result) {
      manager.saveHistory(task);
      task.statusText = ResourceResolver.getString(R.string.m3u8_video_merge_finish);
      if (manager.listener != null) {
        manager.listener.onProgress(task);
      }
    } else {
      manager.markFailed(task);
    }
  }

  @Override
  protected void onFailure(LoadException error) {
    manager.markFailed(task);
  }
}
