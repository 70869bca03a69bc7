package app.network;

import java.util.regex.Pattern;

public abstract class JsonConfig {
    public static final x3.n_2 json;
    public static final A3.s_2 jsonMediaType;

    static {
        // These checks run once, at class load. If one fails, the IllegalArgumentException leaves
        // JsonConfig unusable for the rest of the process.
        x3.c_2 defaults = x3.c_2.d;
        Y2.k_2.f("from", defaults);
        x3.h_2 config = defaults.a_2;
        if (config.i) {
            // Array polymorphism is allowed only with the default discriminator "type" and the
            // POLYMORPHIC mode.
            if (!Y2.k_2.a(config.j, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (config.p != x3.a.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        if (config.e) {
            String indent = config.g;
            // The default four-space indent skips the per-character check. Any other indent may
            // contain only spaces, tabs, CR or LF.
            if (!Y2.k_2.a(indent, "    ")) {
                int length = indent.length();
                int i = 0;
                while (i < length) {
                    char charAt = indent.charAt(i);
                    if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                        throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent).toString());
                    }
                    i++;
                }
            }
        } else if (!Y2.k_2.a(config.g, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // Keeps every checked setting from the defaults but overrides the first three flags and
        // the eighth one.
        x3.h_2 lenientConfig = new x3.h_2(false, true, true, config.d, config.e, false, config.g, true, config.i, config.j, config.k, config.l, config.m, config.n, config.o, config.p);
        V1.A_2 module = defaults.b;
        Y2.k_2.f("module", module);
        json = new x3.n_2(lenientConfig, module);
        Pattern pattern = A3.s_2.d;
        // The media type is built once here and carries an explicit UTF-8 charset.
        jsonMediaType = I3.d_2.z("application/json; charset=utf-8");
    }
}
