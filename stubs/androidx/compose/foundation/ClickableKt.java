// Stand-in for androidx.compose.foundation.ClickableKt under its real name with the minified member e.
package androidx.compose.foundation;

/** Alias of {@link a}. */
public final class ClickableKt extends a {

    private ClickableKt() {
    }
}
