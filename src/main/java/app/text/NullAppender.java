/*
 * A log4j appender that drops every event: append, doAppend, reset and close do nothing, and
 * requiresLayout returns false.
 */
package app.text;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;

public class NullAppender extends AppenderSkeleton {
    /**
     * The instance that getInstance returns.
     */
    private static NullAppender INSTANCE = new NullAppender();

    public NullAppender getInstance() {
        return INSTANCE;
    }

    public boolean requiresLayout() {
        return false;
    }

    public void reset() {
    }

    public void doAppend(LoggingEvent event) {
    }

    protected void append(LoggingEvent event) {
    }

    public void close() {
    }
}
