// Stand-in for videokit-ffmpeg's processing.ffmpeg.videokit.VideoProcessingResult (native ffmpeg wrapper, not served).
package processing.ffmpeg.videokit;

/**
 * Outcome of a {@link Command}: the exit code, 0 on success.
 */
public class VideoProcessingResult {
    private final int code;

    VideoProcessingResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
