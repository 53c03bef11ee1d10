// Stand-in for videokit-ffmpeg's processing.ffmpeg.videokit.Command (native ffmpeg wrapper, not served).
package processing.ffmpeg.videokit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One ffmpeg run. {@link #execute()} runs the {@code ffmpeg} program found on the PATH (Debian's
 * ffmpeg package) and waits for it.
 */
public class Command {
    /** Code reported when the ffmpeg program cannot be started, as videokit does when its library is missing. */
    public static final int LIBRARY_NOT_LOADED = -100;

    private final List<String> arguments;

    Command(List<String> arguments) {
        this.arguments = arguments;
    }

    /** Runs ffmpeg; the result carries its exit code, 0 on success. */
    public VideoProcessingResult execute() {
        List<String> commandLine = new ArrayList<>();
        commandLine.add("ffmpeg");
        commandLine.addAll(arguments);
        try {
            Process process = new ProcessBuilder(commandLine)
                    .redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .start();
            int code = process.waitFor();
            return new VideoProcessingResult(code);
        } catch (IOException e) {
            return new VideoProcessingResult(LIBRARY_NOT_LOADED);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new VideoProcessingResult(LIBRARY_NOT_LOADED);
        }
    }
}
