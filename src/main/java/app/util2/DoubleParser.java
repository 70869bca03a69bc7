/*
 * Parses a string to a Double, returning null rather than throwing when the text fails the float
 * pattern.
 */
package app.util2;

import app.util.Intrinsics;

public abstract class DoubleParser extends ParserBase {
    public static Double orNull(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        if (!DoublePatterns.floatPattern.pattern.matcher(str).matches()) {
            return null;
        }
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
