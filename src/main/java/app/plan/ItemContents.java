/*
 * Wraps each ItemContent singleton in a ComposableLambdaImpl, built once at class load. contentA
 * to contentD map to kinds 0 to 3 in order.
 */
package app.plan;

import app.compose.ComposableLambdaImpl;

public abstract class ItemContents {

   public static final ComposableLambdaImpl contentA;

   public static final ComposableLambdaImpl contentB;

   public static final ComposableLambdaImpl contentC;

   public static final ComposableLambdaImpl contentD;

   static {
      ItemContent instance = ItemContent.primary;
      // Each wrapper gets its own distinct integer as the first argument and false as the last.
      contentA = new ComposableLambdaImpl(162735083, instance, false);
      instance = ItemContent.secondary;
      contentB = new ComposableLambdaImpl(1061028659, instance, false);
      instance = ItemContent.tertiary;
      contentC = new ComposableLambdaImpl(-576600726, instance, false);
      instance = ItemContent.quaternary;
      contentD = new ComposableLambdaImpl(-942886747, instance, false);
   }
}
