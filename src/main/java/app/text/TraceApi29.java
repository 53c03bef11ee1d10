/*
 * Wraps the API 29 android.os.Trace async-section and counter calls. An async section ends only
 * when endAsyncTrace is given the same name and cookie that began it.
 */
package app.text;

import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
final class TraceApi29 {
   private TraceApi29() {
   }

   public static void endAsyncTrace(@NonNull String sectionName, int cookie) {
      Trace.endAsyncSection(sectionName, cookie);
   }

   public static void setCounter(@NonNull String counterName, int counterValue) {
      Trace.setCounter(counterName, counterValue);
   }

   public static void beginAsyncTrace(@NonNull String sectionName, int cookie) {
      Trace.beginAsyncSection(sectionName, cookie);
   }
}
