/*
 * Wraps the android.os.Trace section calls behind an API 18 requirement. Each beginTrace needs a
 * matching endTrace on the same thread.
 */
package app.text;

import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
final class TraceApi18 {
   private TraceApi18() {
   }

   public static void endTrace() {
      Trace.endSection();
   }

   public static void beginTrace(@NonNull String sectionName) {
      Trace.beginSection(sectionName);
   }
}
