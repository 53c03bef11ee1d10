package app.text;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The log target DelegatingLogger writes to when it is given none: every message goes to the
 * Android log at its own level.
 */
public class LoggerFactory implements LogTarget {

    /** Tag used for a message that comes without one. */
    private static final String DEFAULT_TAG = LoggerFactory.class.getSimpleName();

    private LoggerFactory() {
    }

    /** Starts building a target. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Writes the message to the Android log. */
    @Override
    public void log(int level, @Nullable String tag, @NonNull String message) {
        Log.println(level, tag == null ? DEFAULT_TAG : tag, message);
    }

    /** Builds a LoggerFactory target. */
    public static class Builder {

        /** The target, ready to log. */
        public LoggerFactory build() {
            return new LoggerFactory();
        }
    }
}
