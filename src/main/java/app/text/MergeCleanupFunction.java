/*
 * RxJava step that ignores the incoming record. It has the merger broadcast the fixed output path
 * given at construction and emits that same path downstream.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

/**
 * Announces the output path through the merger and passes it on.
 */
class MergeCleanupFunction implements Function {

  final VideoMerger merger;
  final String path;

  MergeCleanupFunction(VideoMerger merger, String path) {
    this.merger = merger;
    this.path = path;
  }

  @Override
  public Object apply(@NonNull Object value) throws Throwable {
    return cleanup((CachedPlaylist) value);
  }

  public String cleanup(@NonNull CachedPlaylist record) throws Exception {
    merger.sendFileBroadcast(path);
    return path;
  }
}
