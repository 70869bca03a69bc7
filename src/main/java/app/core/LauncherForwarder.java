/*
 * Passes an input to the host's current ActivityLauncher. If the host has no launcher yet, it
 * throws IllegalStateException instead of dropping the input.
 */
package app.core;

import kotlin.Unit;
import app.launcher.LauncherBase;
import app.result.ActivityLauncher;

public final class LauncherForwarder extends LauncherBase {

   public final Host launcher;

   public LauncherForwarder(Host launcher) {
      this.launcher = launcher;
   }

   public final void forward(Object input) {
      ActivityLauncher current = this.launcher.current;
      kotlin.Unit result;
      if (current != null) {
         current.launch(input);
         result = Unit.INSTANCE;
      } else {
         // A null result marks the missing-launcher case checked below.
         result = null;
      }
      if (result == null) {
         throw new IllegalStateException("Launcher has not been initialized");
      }
   }
}
