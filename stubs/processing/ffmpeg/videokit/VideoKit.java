// Stand-in for videokit-ffmpeg's processing.ffmpeg.videokit.VideoKit (native ffmpeg wrapper, not served):
// runs Debian's ffmpeg binary with the same arguments instead of the bundled native library.
package processing.ffmpeg.videokit;

/**
 * Entry point: holds the log level and hands out command builders.
 */
public class VideoKit {
    private LogLevel logLevel = LogLevel.NO_LOG;

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    /** A builder for one ffmpeg run. */
    public CommandBuilder createCommand() {
        return new CommandBuilder(logLevel);
    }
}
