/*
 * Callback that receives a chosen Dish and a save-forever flag. It launches ReplaceDishCoroutine
 * for the captured plan item in a scope obtained from the view model. It then clears the state to
 * null without waiting for that coroutine.
 */
package app.plan;

import app.actions.BinaryAction;
import app.coroutines.core.CoroutineBuilders;
import kotlin.Unit;
import app.runtime.MutableState;
import app.util.Intrinsics;

import androidx.lifecycle.a0_2;

import su.mirino.app.data.model.Dish;
import su.mirino.app.data.model.PlanItem;

public final class DishSelectionHandler implements BinaryAction {

   public final PlanViewModel viewModel;

   public final PlanItem item;
   public final MutableState state;

   public DishSelectionHandler(PlanViewModel viewModel, PlanItem item, MutableState state) {
      this.viewModel = viewModel;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke(Object dishArg, Object saveArg) {
      Dish selectedDish = (Dish) dishArg;
      // Unboxing makes a null flag throw NullPointerException before anything is launched.
      boolean saveForever = (Boolean) saveArg;
      // A null dish throws here, so nothing is launched and the state is left as it was.
      Intrinsics.checkNotNullParameter("dish", selectedDish);
      PlanViewModel viewModel = this.viewModel;
      PlanItem item = this.item;
      CoroutineBuilders.launch(a0_2.l(viewModel), null, null, new ReplaceDishCoroutine(viewModel, item, selectedDish, saveForever, null), 3);
      // Cleared right after launch, so the state is already null while the replacement is still
      // running.
      this.state.setValue(null);
      return Unit.INSTANCE;
   }
}
