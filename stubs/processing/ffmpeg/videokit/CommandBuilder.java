// Stand-in for videokit-ffmpeg's processing.ffmpeg.videokit.CommandBuilder (native ffmpeg wrapper, not served).
package processing.ffmpeg.videokit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects the arguments of one ffmpeg run in videokit's order: input options, then each
 * {@code -i input}, then the custom command, then the output path (overwritten if present).
 */
public class CommandBuilder {
    private final LogLevel logLevel;
    private final List<String> inputOptions = new ArrayList<>();
    private final List<String> inputs = new ArrayList<>();
    private final List<String> custom = new ArrayList<>();
    private String output;

    CommandBuilder(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    /** Options placed before the inputs, split on whitespace (e.g. "-f concat -safe 0"). */
    public CommandBuilder inputOptions(String options) {
        inputOptions.addAll(split(options));
        return this;
    }

    /** One more input; may be called for each input. */
    public CommandBuilder inputPath(String path) {
        inputs.add(path);
        return this;
    }

    public CommandBuilder outputPath(String path) {
        this.output = path;
        return this;
    }

    /** Options placed after the inputs, split on whitespace (e.g. "-c copy"). */
    public CommandBuilder customCommand(String command) {
        custom.addAll(split(command));
        return this;
    }

    public Command build() {
        List<String> args = new ArrayList<>();
        args.add("-y");
        args.add("-loglevel");
        args.add(logLevel == LogLevel.FULL ? "verbose" : logLevel == LogLevel.ERRORS_ONLY ? "error" : "quiet");
        args.addAll(inputOptions);
        for (String input : inputs) {
            args.add("-i");
            args.add(input);
        }
        args.addAll(custom);
        args.add(output);
        return new Command(args);
    }

    private static List<String> split(String s) {
        if (s == null || s.trim().isEmpty()) {
            return new ArrayList<>();
        }
        return Arrays.asList(s.trim().split("\\s+"));
    }
}
