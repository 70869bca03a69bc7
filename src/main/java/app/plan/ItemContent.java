/*
 * Four composable item bodies for a lazy list, chosen by kind. Kinds 0 and 1 draw the same
 * placeholder. Kind 2 draws a spacer, and every other kind draws an empty-search message. Each
 * body checks that its item-scope receiver is not null. It skips recomposition when the changed
 * mask reports unchanged input and the composer is skipping. The shared singletons cover kinds 0
 * to 3.
 */
package app.plan;

import app.actions.Function3;
import app.chart.AppComponents;
import app.flight.Modifier;
import kotlin.Unit;
import app.lazy.LazyItemScope;
import app.runtime.Composer;
import app.ui.SpacerKt;
import app.util.Intrinsics;

public final class ItemContent implements Function3 {
   /**
    * One shared instance per kind; ItemContents wraps these four.
    */
   public static final ItemContent primary = new ItemContent(0);
   public static final ItemContent secondary = new ItemContent(1);
   public static final ItemContent tertiary = new ItemContent(2);
   public static final ItemContent quaternary = new ItemContent(3);
   public final int kind;

   public ItemContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         case 0: {
            LazyItemScope $this$item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            // Skips only when bit 0x10 is set and bit 0x01 is clear. For example, changed = 0x12
            // masks to 0x10 = 16, so the group is skipped if the composer is skipping. changed =
            // 0x11 masks to 0x11, so the placeholder is drawn.
            if (($changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppComponents.placeholder$default(null, composer, 0, 1);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope $this$item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            // Same rule as kind 0, and it draws the identical placeholder.
            if (($changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppComponents.placeholder$default(null, composer, 0, 1);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            LazyItemScope $this$item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            if (($changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The spacer's modifier is built by c_2.d from Modifier.INSTANCE and 24.
               SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 24));
            }
            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope $this$item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter("$this$item", $this$item);
            // The default branch also catches any kind above 3.
            if (($changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Russian texts: the title says nothing was found, and the body suggests another
               // word or creating a dish in the Dishes section.
               AppComponents.emptyMessage("Ничего не нашли", "Попробуйте другое слово или создайте блюдо в разделе «Блюда».", null, null, composer, 54, 12);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
