// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under the name kinds.SerialKinds; compile-level: only an unreached branch uses it.
package kinds;

import kotlinx.serialization.descriptors.SerialKind;

/** Holds the kind whose names a case-insensitive format lowercases. */
public final class SerialKinds {

    /** SerialKind.ENUM. */
    public static final SerialKind CASE_INSENSITIVE = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
