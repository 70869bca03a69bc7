// Stand-in for kotlin.text.StringsKt, the part its number parsing (DoubleParser) builds on, under the name app.util2.ParserBase.
package app.util2;

/** Alias of {@link g3.k_2}. */
public abstract class ParserBase extends g3.k_2 {
}
