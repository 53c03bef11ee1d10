/*
 * Receives one log entry made of a numeric level, an optional tag and non-null message text.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogSink {

    void log(int level, @Nullable String tag, @NonNull String message);

}
