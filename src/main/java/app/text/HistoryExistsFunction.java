/*
 * RxJava mapping step that decides whether a playlist was already merged. It looks up stored merge
 * history keyed on the record's title and checks that the recorded output file still matches the
 * record.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.m3u8.merge.bean.M3U8VideoMergeHistory;

class HistoryExistsFunction implements Function {

  final MergeTaskManager merger;

  HistoryExistsFunction(MergeTaskManager merger) {
    this.merger = merger;
  }

  @Override
  public Object apply(@NonNull Object value) throws Throwable {
    return isMerged((CachedPlaylist) value);
  }

  public Boolean isMerged(@NonNull CachedPlaylist record) throws Exception {
    M3U8VideoMergeHistory history = merger.dao.findByM3u8Path(record.title);
    // With no history row for this title, the record counts as not merged.
    if (history == null) {
      return false;
    }

    StorageEntry<?> outputFile = StorageEntry.fromPath(history.outputVideoPath);
    // Both checks must hold: a missing output file, or one whose checksum differs from
    // record.checksum, yields false.
    return outputFile.exists() && outputFile.computeChecksum().equals(record.checksum);
  }
}
