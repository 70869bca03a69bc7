// Stand-in for an R8 lambda class of androidx.compose.animation (a slide's offset from the size) under the minified name T1.E_2.
package T1;

/** The slide offset of kind 2 (in) or 3 (out), computed by the function from the size; never run, as nothing animates. */
public final class E_2 {

    public final int kind;
    public final Object offset;

    public E_2(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
