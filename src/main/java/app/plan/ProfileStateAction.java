/*
 * No-argument action whose kind picks one operation on a single MutableState. Most kinds reset the
 * state to false, true or null, or set one of the fixed strings "delete", "body" and "norms".
 * Kinds 11 and 12 step an integer down or up, and kind 14 flips a boolean. Kinds 7 to 10 and 13
 * read a Profile from the state without changing it. They return Updater.set applied to a text
 * built from one profile field, with a default when that field is absent. Mutating kinds return
 * Unit.
 */
package app.plan;

import app.account.FormatUtils;
import app.actions.Action;
import kotlin.Unit;
import app.menu.SettingsScreen;
import app.onboarding.OnboardingScreenKt;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.Updater;

import su.mirino.app.data.model.Profile;

import java.util.List;
import java.util.Locale;

public final class ProfileStateAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
   public final int kind;
   public final MutableState state;

   public ProfileStateAction(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Default text for the profile kinds when the profile or its field is null.
      String text = "";
      kotlin.Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (this.kind) {
         case 0:
            state.setValue(Boolean.FALSE);
            return unit;
         case 1:
            state.setValue(Boolean.FALSE);
            return unit;
         case 2:
            state.setValue(null);
            return unit;
         case 3:
            state.setValue(null);
            return unit;
         case 4:
            state.setValue(Boolean.TRUE);
            return unit;
         case 5:
            state.setValue(Boolean.TRUE);
            return unit;
         case 6:
            state.setValue(Boolean.TRUE);
            return unit;
         case 7: {
            Profile value = (Profile) state.getValue();
            if (value != null) {
               // For example, a null birthDate leaves the text as "".
               String name = value.birthDate;
               if (name != null) {
                  text = name;
               }
            }
            return Updater.set(text, EmptyMarker.INSTANCE);
         }
         case 8: {
            Profile value = (Profile) state.getValue();
            if (value != null) {
               Number height = value.height;
               if (height != null) {
                  double number = height.doubleValue();
                  Locale locale = FormatUtils.ruLocale;
                  // Height goes through formatNumber, while both weights below use formatDecimal.
                  text = FormatUtils.formatNumber(number);
               }
            }
            return Updater.set(text, EmptyMarker.INSTANCE);
         }
         case 9: {
            Profile value = (Profile) state.getValue();
            if (value != null) {
               Number weightCurrent = value.weightCurrent;
               if (weightCurrent != null) {
                  double number = weightCurrent.doubleValue();
                  Locale locale = FormatUtils.ruLocale;
                  text = FormatUtils.formatDecimal(number);
               }
            }
            return Updater.set(text, EmptyMarker.INSTANCE);
         }
         case 10: {
            Profile value = (Profile) state.getValue();
            if (value != null) {
               Number weightTarget = value.weightTarget;
               if (weightTarget != null) {
                  double number = weightTarget.doubleValue();
                  Locale locale = FormatUtils.ruLocale;
                  text = FormatUtils.formatDecimal(number);
               }
            }
            return Updater.set(text, EmptyMarker.INSTANCE);
         }
         case 11:
            // No bound check. For example, 3 becomes 2, and 0 becomes -1. A null value throws on
            // unboxing.
            state.setValue(((Number) state.getValue()).intValue() - 1);
            return unit;
         case 12:
            // No upper bound; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            state.setValue(((Number) state.getValue()).intValue() + 1);
            return unit;
         case 13: {
            Profile value = (Profile) state.getValue();
            String sex;
            // A missing profile or a null sex both fall back to "f".
            if (value == null || (sex = value.sex) == null) {
               sex = "f";
            }
            return Updater.set(sex, EmptyMarker.INSTANCE);
         }
         case 14: {
            List options = OnboardingScreenKt.restrictions;
            // Flips the flag, for example true to false. A null value throws on unboxing.
            state.setValue(!(Boolean) state.getValue());
            return unit;
         }
         case 15:
            state.setValue(null);
            return unit;
         case 16:
            state.setValue(null);
            return unit;
         case 17:
            state.setValue(null);
            return unit;
         case 18:
            state.setValue(Boolean.FALSE);
            return unit;
         case 19:
            state.setValue(null);
            return unit;
         case 20:
            state.setValue(null);
            return unit;
         case 21:
            state.setValue(null);
            return unit;
         case 22:
            state.setValue(null);
            return unit;
         case 23:
            state.setValue(null);
            return unit;
         case 24:
            state.setValue(null);
            return unit;
         case 25:
            state.setValue("delete");
            return unit;
         case 26:
            state.setValue(null);
            return unit;
         case 27: {
            Object labels = SettingsScreen.settingsLabels;
            state.setValue(null);
            return unit;
         }
         case 28: {
            Object labels = SettingsScreen.settingsLabels;
            state.setValue("body");
            return unit;
         }
         // Covers kind 29 and any larger kind.
         default: {
            Object labels = SettingsScreen.settingsLabels;
            state.setValue("norms");
            return unit;
         }
      }
   }
}
