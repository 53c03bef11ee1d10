/*
 * A Logger2 that forwards each call unchanged to one LogTarget. The target is built from
 * LoggerFactory's default builder unless the caller supplies one.
 */
package app.text;

import androidx.core.util.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DelegatingLogger implements Logger2 {

  private @NonNull
  final LogTarget delegate;

  /** 使用默认的LogTarget */
  public DelegatingLogger() {
    this.delegate = LoggerFactory.newBuilder().build();
  }

  public DelegatingLogger(@NonNull LogTarget delegate) {
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  @Override
  public void log(int level, @Nullable String tag, @NonNull String message) {
    delegate.log(level, tag, message);
  }

  @Override
  public boolean isLoggable(int level, @Nullable String tag) {
    // Every level and tag counts as loggable, so callers never filter before calling log; any
    // filtering is left to the target.
    return true;
  }
}
