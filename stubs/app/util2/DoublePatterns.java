// Stand-in for the screening pattern of kotlin.text's toDoubleOrNull under the name app.util2.DoublePatterns.
package app.util2;

import java.util.regex.Pattern;

/** The pattern a string must match before it is parsed as a double. */
public final class DoublePatterns {

    /** Decimal and hexadecimal floating-point literals as Double.valueOf reads them, and NaN and Infinity. */
    public static final DoublePatterns floatPattern = new DoublePatterns(
            "[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?"
                    + "|0[xX](\\p{XDigit}+\\.?|\\p{XDigit}*\\.\\p{XDigit}+)[pP][+-]?\\d+)[fFdD]?)");

    public final Pattern pattern;

    private DoublePatterns(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
