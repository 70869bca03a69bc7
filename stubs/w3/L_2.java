// Stand-in for an unidentified kotlinx.serialization serializer under its minified name; compile-level: only an unreached branch uses it.
package w3;

/** Only cast to. */
public final class L_2 {

    private L_2() {
    }
}
