/*
 * Holds one static ProvidedValue that defaults to EmptyMarker and uses IdSource.EMPTY_SECOND,
 * which returns null.
 */
package app.core;

import app.runtime.EmptyMarker;
import app.runtime.ProvidedValue;

public abstract class StateHolder {

   public static final ProvidedValue state;

   static {
      EmptyMarker defaultValue = EmptyMarker.INSTANCE;
      state = new ProvidedValue(defaultValue, IdSource.EMPTY_SECOND);
   }
}
