/*
 * Holds one static ProvidedValue that defaults to EmptyMarker and uses IdSource.EMPTY_FIRST, which
 * returns null.
 */
package app.core;

import app.runtime.EmptyMarker;
import app.runtime.ProvidedValue;

public abstract class ScopeHolder {

   public static final ProvidedValue scope;

   static {
      EmptyMarker defaultValue = EmptyMarker.INSTANCE;
      scope = new ProvidedValue(defaultValue, IdSource.EMPTY_FIRST);
   }
}
