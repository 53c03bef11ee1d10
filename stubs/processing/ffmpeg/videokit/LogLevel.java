// Stand-in for videokit-ffmpeg's processing.ffmpeg.videokit.LogLevel (native ffmpeg wrapper, not served).
package processing.ffmpeg.videokit;

/**
 * How much ffmpeg logs: NO_LOG keeps it quiet, FULL passes {@code -loglevel verbose}.
 */
public enum LogLevel {
    NO_LOG,
    ERRORS_ONLY,
    FULL
}
