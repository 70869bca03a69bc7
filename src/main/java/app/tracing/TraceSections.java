/*
 * Static wrappers over android.os.Trace that take the cookie or id first and the name second, the
 * reverse of Trace's own argument order.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceSections {
   public static void beginAsyncSection(int cookie, String sectionName) {
      Trace.beginAsyncSection(sectionName, cookie);
   }

   public static void endAsyncSection(int cookie, String sectionName) {
      Trace.endAsyncSection(sectionName, cookie);
   }

   /**
    * counterId is recorded as the counter's value under counterName.
    */
   public static void setCounter(int counterId, String counterName) {
      Trace.setCounter(counterName, counterId);
   }

   public static boolean isEnabled() {
      return Trace.isEnabled();
   }
}
