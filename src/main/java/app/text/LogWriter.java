/*
 * Writer that sends text to the Android debug log one line at a time. write buffers characters
 * until it meets a newline, then logs the buffer under the tag and clears it. flush and close log
 * any partial line that is still buffered.
 */
package app.text;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {

    private StringBuilder buffer = new StringBuilder(128);

    private final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }

    private void flushLine() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());

            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    @Override
    public void write(char[] chars, int offset, int count) {
        for (int i = 0; i < count; ++i) {
            char c = chars[offset + i];

            if (c == '\n') {
                // The newline itself is never logged. An empty line logs nothing, because
                // flushLine skips an empty buffer.
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }

}
