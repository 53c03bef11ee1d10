/*
 * RxJava step that parses the playlist content into segment strings and stores them on the record.
 * It always emits true, so the chain continues even when nothing was parsed.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Parses the playlist into segment information.
 */
class ListParseFunction implements Function {

  final VideoMerger owner;

  ListParseFunction(VideoMerger owner) {
    this.owner = owner;
  }

  @Override
  public Object apply(@NonNull Object value) throws Throwable {
    return parseList((CachedPlaylist) value);
  }

  public Boolean parseList(@NonNull CachedPlaylist record) throws Exception {
    List<String> segments = PlaylistParser.parse(record.content);
    // An empty parse result leaves record.entries as it was rather than overwriting it with an
    // empty list.
    if (!ListUtil.isEmpty(segments)) {
      record.entries = segments;
    }
    return true;
  }
}
