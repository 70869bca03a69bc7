/*
 * Receives calorie and macro limits plus a flag and a list, launches PlanGenerator with them in
 * the view model's scope, and sets the state to false right away.
 */
package app.plan;

import app.actions.LimitsCallback;
import app.coroutines.core.CoroutineBuilders;
import kotlin.Unit;
import app.runtime.MutableState;

import androidx.lifecycle.a0_2;

import java.io.Serializable;
import java.util.List;

public final class SaveCallback implements LimitsCallback {

   public final PlanViewModel viewModel;

   public final MutableState state;

   public SaveCallback(PlanViewModel viewModel, MutableState state) {
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Integer calories, Double protein, Double fat, Object carbs, Serializable note) {
      // A null calories value throws on unboxing. carbs must be a Boolean and note a List, or a
      // ClassCastException is thrown before the launch.
      int calorieCount = calories;
      boolean carbsFlag = (Boolean) carbs;
      List noteList = (List) note;
      PlanViewModel viewModel = this.viewModel;
      CoroutineBuilders.launch(a0_2.l(viewModel), null, null, new PlanGenerator(calorieCount, protein, fat, carbsFlag, noteList, viewModel, null), 3);
      this.state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
