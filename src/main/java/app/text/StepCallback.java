/*
 * Final subscriber of a merge chain. The emitted string is passed to onFinish as the output path,
 * and any error is replaced by the fixed message given at construction. Both branches do nothing
 * when no listener was supplied.
 */
package app.text;

/**
 * Subscriber that reports the merge result or the error message to the listener.
 */
class StepCallback extends ResultSubscriber<String> {

  final VideoMerger merger;
  final MergeListener listener;
  final CachedPlaylist playlist;
  final String errorMessage;

  StepCallback(VideoMerger merger, MergeListener listener, CachedPlaylist playlist, String errorMessage) {
    this.merger = merger;
    this.listener = listener;
    this.playlist = playlist;
    this.errorMessage = errorMessage;
  }

  @Override
  protected void onSuccess(String result) {
    MergeListener callback = listener;
    if (callback != null) {
      callback.onFinish(playlist, result);
    }
  }

  @Override
  protected void onError(ErrorReport error) {
    MergeListener callback = listener;
    if (callback != null) {
      // The ErrorReport itself is dropped; only errorMessage reaches the listener.
      callback.onError(playlist, errorMessage);
    }
  }
}
