// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name.
package androidx.lifecycle;

/** Alias of {@link HasDefaultViewModelProviderFactory} with its creation extras named e. */
public interface k_2 extends HasDefaultViewModelProviderFactory {

    /** getDefaultViewModelCreationExtras. */
    extras.Extras e();
}
