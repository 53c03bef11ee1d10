package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;
import processing.ffmpeg.videokit.LogLevel;
import processing.ffmpeg.videokit.VideoKit;
import processing.ffmpeg.videokit.VideoProcessingResult;

/**
 * Joins the task's segments, listed in order in a file, with ffmpeg into outputPath, using the
 * merger's input and output options as the transcode step does. Gives ffmpeg's exit code (0 on
 * success).
 */
class ListMergeFunction implements Function<CachedPlaylist, Integer> {
    final VideoMerger merger;
    final String outputPath;

    ListMergeFunction(VideoMerger merger, String outputPath) {
        this.merger = merger;
        this.outputPath = outputPath;
    }

    @Override
    public Integer apply(@NonNull CachedPlaylist task) throws Exception {
        String listPath = merger.writeConcatList(task);
        VideoKit kit = new VideoKit();
        if (AppContext2.debug) {
            kit.setLogLevel(LogLevel.FULL);
        }
        VideoProcessingResult result = kit
                .createCommand()
                .inputOptions(merger.getPrimaryText())
                .inputPath(listPath)
                .outputPath(outputPath)
                .customCommand(merger.getSecondaryText())
                .build()
                .execute();
        return result.getCode();
    }
}
