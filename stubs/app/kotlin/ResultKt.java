// Stand-in for kotlin.ResultKt under the name app.kotlin.ResultKt.
package app.kotlin;

/** Alias of {@link K2.a}. */
public final class ResultKt extends K2.a {

    private ResultKt() {
    }
}
