/*
 * Subscriber that continues the merge after preparation. On success it passes the emitted playlist
 * to the merger's asynchronous merge. On error it reports the generic merge-error string for the
 * playlist captured at construction.
 */
package app.text;

import com.torrovan.m3u8.merge.R;

/**
 * Subscriber responsible for kicking off the next merge phase after preparation.
 */
class MergeErrorCallback extends ResultSubscriber<CachedPlaylist> {
  final VideoMerger merger;
  final MergeListener listener;
  final CachedPlaylist playlist;

  MergeErrorCallback(VideoMerger merger, MergeListener listener, CachedPlaylist playlist) {
    this.merger = merger;
    this.listener = listener;
    this.playlist = playlist;
  }

  @Override
  protected void onSuccess(CachedPlaylist result) {
    // The emitted result, not the captured playlist field, is what gets merged.
    merger.mergeAsync(result, listener);
  }

  @Override
  protected void onError(ErrorReport error) {
    merger.notifyError(listener, playlist, ResourceResolver.getString(R.string.m3u8_video_merge_error));
  }
}
