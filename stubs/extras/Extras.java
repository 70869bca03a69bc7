// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name extras.Extras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Alias of {@link CreationExtras}. */
public abstract class Extras extends CreationExtras {
}
