package app.text;

import androidx.annotation.NonNull;

import processing.ffmpeg.videokit.LogLevel;
import processing.ffmpeg.videokit.VideoKit;

/**
 * Runs a single-input VideoKit command on the record's temporary file.
 */
class VideoTranscodeFunction implements ConversionFunction {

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

  /**
   * Returns the process exit code from VideoKit. The caller decides whether a non-zero code counts
   * as failure.
   */
  public Integer transcode(@NonNull CachedPlaylist record) throws Exception {
    String mediaPath = merger.buildTempPath(record);

    VideoKit kit = new VideoKit();
    if (CacheMode.debug) {
      kit.setLogLevel(LogLevel.FULL);
    }
    ProcessingResult task = kit
        .createCommand()
        .inputOptions(merger.getInputOptions())
        .inputPath(mediaPath)
        .outputPath(outputPath)
        .customCommand(merger.getTranscodeOptions())
        .build()
        .execute();

    // The base directory is ensured only after the command returns normally. If execute throws,
    // this step is skipped.
    PathNode.fromPath(AppConfig.getBaseDir()).ensureDirectory();
    return task.getCode();
  }
}
