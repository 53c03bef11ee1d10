/*
 * Destination for log entries, each made of a level, an optional tag and non-null text.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogTarget {

  /** 处理日志消息 */
  void log(int level, @Nullable String tag, @NonNull String message);

}
