package app.text;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;

/**
 * Runs a shell command, as root ("su") or as the app ("sh"), and gives its result as a
 * {@link ShellResult}: code is the exit code (-1 when the shell could not be started), name the
 * error output and value the standard output, each trimmed, null when empty.
 */
public final class ShellCommandRunner {

    private ShellCommandRunner() {
    }

    /** Runs the command and waits for it to end. */
    public static ShellResult getValue(String command, boolean root) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(root ? "su" : "sh");
            DataOutputStream input = new DataOutputStream(process.getOutputStream());
            input.write(command.getBytes(StandardCharsets.UTF_8));
            input.writeBytes("\nexit\n");
            input.flush();
            input.close();
            // The error output is read on its own thread, so neither stream can fill and stall the
            // shell while the other is read.
            InputStream errors = process.getErrorStream();
            FutureTask<String> err = new FutureTask<>(() -> readAll(errors));
            new Thread(err).start();
            String out = readAll(process.getInputStream());
            int code = process.waitFor();
            return new ShellResult(code, err.get(), out);
        } catch (Exception e) {
            return new ShellResult(-1, e.getMessage(), null);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    private static String readAll(InputStream stream) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = stream.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        String text = buffer.toString(StandardCharsets.UTF_8.name()).trim();
        return text.isEmpty() ? null : text;
    }
}
