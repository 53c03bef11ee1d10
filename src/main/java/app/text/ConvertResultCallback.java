/*
 * Subscriber that turns a Boolean conversion result into listener notifications. Success goes
 * through the merger's success path without inspecting the value, so false is handled the same as
 * true. Any error becomes the generic merge-error string for the same task.
 */
package app.text;

import com.torrovan.m3u8.merge.R;

class ConvertResultCallback extends ResultSubscriber<Boolean> {

  final VideoMerger merger;
  final CachedPlaylist task;
  final MergeListener listener;

  ConvertResultCallback(VideoMerger merger, CachedPlaylist task, MergeListener listener) {
    this.merger = merger;
    this.task = task;
    this.listener = listener;
  }

  @Override
  protected void onSuccess(Boolean result) {
    merger.notifyMergeSuccess(task, listener);
  }

  @Override
  protected void onError(ErrorReport error) {
    // The ErrorReport is not passed on; the listener only ever sees the fixed localized
    // merge-error text.
    merger.notifyError(listener, task, ResourceResolver.getString(R.string.m3u8_video_merge_error));
  }
}
