/*
 * A LogSink that queues each message on a Handler, so the actual write runs on that handler's
 * looper thread.
 */
package app.text;

import androidx.core.util.Preconditions;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HandlerLogger implements LogSink {

  private @NonNull final Handler handler;

  public HandlerLogger(@NonNull Handler handler) {
    this.handler = Preconditions.checkNotNull(handler);
  }

  @Override
  public void log(int level, @Nullable String tag, @NonNull String message) {
    message = Preconditions.checkNotNull(message);
    // The level becomes Message.what and the text becomes Message.obj; the tag is dropped. A null
    // message throws before anything is queued.
    handler.sendMessage(handler.obtainMessage(level, message));
  }
}
