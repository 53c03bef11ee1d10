/*
 * RxJava step that first has the merger combine the record's segments into one media file. It then
 * runs a single-input VideoKit command on that file, with the primary text as input options and
 * the secondary text as the custom command, and emits the result code.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import processing.ffmpeg.videokit.LogLevel;
import processing.ffmpeg.videokit.VideoKit;
import processing.ffmpeg.videokit.VideoProcessingResult;

/**
 * Runs a single-input VideoKit command on the record's temporary file.
 */
class VideoTranscodeFunction implements Function {

  final VideoMerger merger;
  final String outputPath;

  VideoTranscodeFunction(VideoMerger merger, String outputPath) {
    this.merger = merger;
    this.outputPath = outputPath;
  }

  @Override
  public Object apply(@NonNull Object value) throws Throwable {
    return transcode((CachedPlaylist) value);
  }

  public Integer transcode(@NonNull CachedPlaylist record) throws Exception {
    // This must finish before the command is built, because its returned path is the only input.
    String mediaPath = merger.mergeSegments(record);

    VideoKit kit = new VideoKit();
    if (AppContext2.debug) {
      kit.setLogLevel(LogLevel.FULL);
    }
    VideoProcessingResult task = kit
        .createCommand()
        .inputOptions(merger.getPrimaryText())
        .inputPath(mediaPath)
        .outputPath(outputPath)
        .customCommand(merger.getSecondaryText())
        .build()
        .execute();

    // As in the merge step, the temp directory is prepared after execute regardless of the code
    // returned.
    StorageEntry.fromPath(AppConfig.getTempDir()).prepareDirectory();
    return task.getCode();
  }
}
