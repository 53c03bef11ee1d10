package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merges a task whose segments are plain transport streams: concat into a new output file, whose
 * path is given on success. A failed ffmpeg run is an error.
 */
class ConcatMergeFunction implements Function<CachedPlaylist, String> {
    final VideoMerger merger;

    ConcatMergeFunction(VideoMerger merger) {
        this.merger = merger;
    }

    @Override
    public String apply(@NonNull CachedPlaylist task) throws Exception {
        String outputPath = merger.buildOutputPath(task);
        int code = new ListMergeFunction(merger, outputPath).apply(task);
        if (code != 0) {
            throw new IllegalStateException("ffmpeg concat failed with code " + code);
        }
        return outputPath;
    }
}
