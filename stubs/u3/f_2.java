// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its minified name, serialName named b; compile-level: only an unreached branch uses it.
package u3;

/** A descriptor's name, element names (e) and element descriptors (f). */
public final class f_2 {

    public final String serialName;
    public final String[] e;
    public final f_2[] f;

    public f_2(String serialName, String[] elementNames, f_2[] elementDescriptors) {
        this.serialName = serialName;
        this.e = elementNames;
        this.f = elementDescriptors;
    }

    /** The serial name. */
    public String b() {
        return serialName;
    }
}
