/*
 * Handles the result of the already-merged check. True marks the task finished using its existing
 * outputPath and saves history; false or any error falls back to running the merge.
 */
package app.text;

import com.torrovan.m3u8.merge.R;

class MergeResultCallback extends ResultSubscriber<Boolean> {

  final MergeTaskManager manager;
  final CachedPlaylist task;

  MergeResultCallback(MergeTaskManager manager, CachedPlaylist task) {
    this.manager = manager;
    this.task = task;
  }

  @Override
  protected void onSuccess(Boolean result) {
    if (result) {
      task.status = ResourceResolver.getString(R.string.m3u8_video_merge_finish);
      manager.mergeVideo(task, task.outputPath, task.status);
      manager.saveHistory(task);
      if (manager.listener != null) {
        manager.listener.onTaskComplete(task);
      }
    } else {
      manager.runMerge(task);
    }
  }

  @Override
  protected void onError(ErrorReport error) {
    // A failed check is treated like a negative result, so no error is reported here.
    manager.runMerge(task);
  }
}
