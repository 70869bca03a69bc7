// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.NullChecks.
package checks;

/** Alias of {@link Y2.k_2}. */
public final class NullChecks extends Y2.k_2 {

    private NullChecks() {
    }
}
