// Stand-in for kotlin.text.StringsKt under its minified name; the base of its aliases.
package g3;

import java.util.List;

import kotlin.text.StringsKt;

/** String helpers of compiled Kotlin code. Where a caller passes a mask, bit 1 marks the first optional argument as left out, bit 2 the second, and so on. */
public class k_2 {

    protected k_2() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Same as {@link #e0}. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Same as {@link #z0}. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Same as {@link #z0}. */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The index of the character from start on, or -1; the mask marks start and ignoreCase left out. */
    public static int b0(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    /** The index of the string from start on, or -1; the mask marks start and ignoreCase left out. */
    public static int indexOf(CharSequence text, String string, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    /** Whether the text ends with the character. */
    public static boolean Y(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** Whether the text starts with the prefix. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The parts of the text between the delimiters. */
    public static List q0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Same as {@link #q0}. */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text after the last delimiter, or the whole text when there is none. */
    public static String w0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** The text without the prefix, if it starts with it. */
    public static String m0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text without the suffix, if it ends with it. */
    public static String n0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The first count characters. */
    public static String y0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The text without its first count characters. */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** The text with every oldValue replaced by newValue. */
    public static String Q(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The text with every oldChar replaced by newChar. */
    public static String P(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** Same as {@link #P}. */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** The number the text spells, or null. */
    public static Double J(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** Same as {@link #J}. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** Same as {@link #J}. */
    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** Same as {@link #J}. */
    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** The whole number the text spells, or null. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
