/*
 * Writes a crash report file from a Runnable: the handler's device-info text, then the throwable's
 * stack trace, then one more trace for each cause below it. Write failures are logged rather than
 * thrown, and the writer is always closed.
 */
package app.text;

import java.io.FileWriter;
import java.io.PrintWriter;

class CrashReportWriter implements Runnable {
    final Throwable throwable;
    final CrashHandler handler;
    final String filePath;

    CrashReportWriter(CrashHandler handler, String filePath, Throwable throwable) {
        this.handler = handler;
        this.filePath = filePath;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        PrintWriter writer = null;

        try {
            // Append mode is false, so each report overwrites whatever is already at filePath.
            writer = new PrintWriter(new FileWriter(this.filePath, false));

            writer.write(this.handler.buildDeviceInfo());

            this.throwable.printStackTrace(writer);

            // Also dump every cause in the chain
            Throwable cause = this.throwable;
            while((cause = cause.getCause()) != null) {
                cause.printStackTrace(writer);
            }
        } catch (Exception ex) {
            AppUtils2.logError(ex);
        } finally {
            StreamCloser.close(writer);
        }
    }
}
