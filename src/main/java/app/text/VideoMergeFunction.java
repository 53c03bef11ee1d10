package app.text;

import androidx.annotation.NonNull;

import processing.ffmpeg.videokit.LogLevel;
import processing.ffmpeg.videokit.VideoKit;

/**
 * Merges the selected video and audio tracks into a single muxed file.
 */
class VideoMergeFunction implements ConversionFunction {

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
    // From API 30 on, both inputs are first copied into the base directory, and the copies are fed
    // to VideoKit instead of the original paths.
    if (TreeUriHelper.isApi30OrLater()) {
      PathNode<?> sourceVideo = PathNode.fromPath(videoPath);
      PathNode<?> targetVideo = PathNode.resolve(AppConfig.getBaseDir(), sourceVideo.getName());

      PathNode<?> sourceAudio = PathNode.fromPath(audioPath);
      PathNode<?> targetAudio = PathNode.resolve(AppConfig.getBaseDir(), sourceAudio.getName());

      PathNode.copyQuietly(sourceVideo, targetVideo);
      PathNode.copyQuietly(sourceAudio, targetAudio);

      videoPath = targetVideo.getPath();
      audioPath = targetAudio.getPath();
    }

    VideoKit kit = new VideoKit();
    if (CacheMode.debug) {
      kit.setLogLevel(LogLevel.FULL);
    }
    // The video is the first input and the audio the second. This input order fixes the stream
    // indices that the custom options see. Unlike the transcode step, no input options are passed
    // here.
    ProcessingResult task = kit
        .createCommand()
        .inputPath(videoPath)
        .inputPath(audioPath)
        .outputPath(outputPath)
        .customCommand(merger.getTranscodeOptions())
        .build()
        .execute();

    PathNode.fromPath(AppConfig.getBaseDir()).ensureDirectory();
    return task.getCode();
  }
}
