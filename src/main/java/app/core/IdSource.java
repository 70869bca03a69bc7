/*
 * Supplies no-argument values chosen by kind. The three shared instances are built once at class
 * load. EMPTY_FIRST and EMPTY_SECOND are the factories behind ScopeHolder and StateHolder. a()
 * simply forwards to invoke.
 */
package app.core;

import app.actions.Action;
import app.util.CoroutineBase;

import java.util.UUID;

// Kind 0 yields a random UUID string, the other kinds yield null.
public final class IdSource extends CoroutineBase implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
   public final int kind;

   public static final IdSource RANDOM_ID;
   public static final IdSource EMPTY_FIRST;
   public static final IdSource EMPTY_SECOND;

   /**
    * Arity goes to CoroutineBase; every shared instance passes 0.
    */
   public IdSource(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return UUID.randomUUID().toString();
         case 1:
            return null;
         // Any kind other than 0 and 1 also returns null.
         default:
            return null;
      }
   }

   static {
      RANDOM_ID = new IdSource(0, 0);
      EMPTY_FIRST = new IdSource(0, 1);
      EMPTY_SECOND = new IdSource(0, 2);
   }
}
