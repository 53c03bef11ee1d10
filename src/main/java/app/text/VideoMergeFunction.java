/*
 * RxJava step that muxes the record's separate video and audio files into outputPath with
 * VideoKit, using the merger's secondary text as the custom command. On API 30 and later, both
 * inputs are first copied into the temp directory and the command reads those copies. After the
 * run the temp directory is prepared again, and the command's result code is emitted as the value.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import processing.ffmpeg.videokit.LogLevel;
import processing.ffmpeg.videokit.VideoKit;
import processing.ffmpeg.videokit.VideoProcessingResult;

/**
 * Merges the selected video and audio tracks into a single muxed file.
 */
class VideoMergeFunction implements Function {

  final VideoMerger merger;
  final String outputPath;

  VideoMergeFunction(VideoMerger merger, String outputPath) {
    this.merger = merger;
    this.outputPath = outputPath;
  }

  @Override
  public Object apply(@NonNull Object value) throws Throwable {
    return merge((CachedPlaylist) value);
  }

  public Integer merge(@NonNull CachedPlaylist record) throws Exception {
    String videoPath = record.videoPath;
    String audioPath = record.audioPath;
    // Each copy keeps its source's file name inside the temp directory, and the local paths are
    // switched to the copies.
    if (TreeUriHelper.isApi30OrLater()) {
      StorageEntry<?> sourceVideo = StorageEntry.fromPath(videoPath);
      StorageEntry<?> targetVideo = StorageEntry.resolve(AppConfig.getTempDir(), sourceVideo.getName());

      StorageEntry<?> sourceAudio = StorageEntry.fromPath(audioPath);
      StorageEntry<?> targetAudio = StorageEntry.resolve(AppConfig.getTempDir(), sourceAudio.getName());

      StorageEntry.copyQuietly(sourceVideo, targetVideo);
      StorageEntry.copyQuietly(sourceAudio, targetAudio);

      videoPath = targetVideo.getPath();
      audioPath = targetAudio.getPath();
    }

    VideoKit kit = new VideoKit();
    // Full VideoKit logging is enabled only when the debug flag is set.
    if (AppContext2.debug) {
      kit.setLogLevel(LogLevel.FULL);
    }
    // Inputs are added video first, then audio, and the custom command is applied to inputs in
    // that order.
    VideoProcessingResult task = kit
        .createCommand()
        .inputPath(videoPath)
        .inputPath(audioPath)
        .outputPath(outputPath)
        .customCommand(merger.getSecondaryText())
        .build()
        .execute();

    // Called after execute whatever code it returned; an exception thrown by execute skips this
    // step.
    StorageEntry.fromPath(AppConfig.getTempDir()).prepareDirectory();
    return task.getCode();
  }
}
