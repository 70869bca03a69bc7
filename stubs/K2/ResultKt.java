// Stand-in for kotlin.ResultKt under the name K2.ResultKt.
package K2;

/** Alias of {@link K2.a}. */
public final class ResultKt extends K2.a {

    private ResultKt() {
    }
}
