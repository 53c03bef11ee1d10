/*
 * Logging interface that pairs a log call with a per-level, per-tag check of whether logging is
 * wanted.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 轻量级日志门面
 */
public interface Logger2 {

  void log(int level, @Nullable String tag, @NonNull String message);

  boolean isLoggable(int level, @Nullable String tag);

}
