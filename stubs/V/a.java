// Stand-in for Material3's dark colour tokens (ColorDarkTokens) under the minified name V.a: the colours the app's dark scheme does not set from its palette.
package V;

/** Dark scheme colours, packed. */
public final class a {

    /** inverseOnSurface. */
    public static final long a = p0.K_2.d(0xFF1B2620L);
    /** inversePrimary. */
    public static final long b = p0.K_2.d(0xFF1F7A4DL);
    /** inverseSurface. */
    public static final long c = p0.K_2.d(0xFFE4EAE5L);
    /** onTertiary. */
    public static final long d = p0.K_2.d(0xFF0F1A14L);
    /** onTertiaryContainer. */
    public static final long e = p0.K_2.d(0xFFD6E4FAL);
    /** scrim. */
    public static final long f = p0.K_2.d(0xFF000000L);
    /** surfaceBright. */
    public static final long g = p0.K_2.d(0xFF2A3D32L);
    /** surfaceContainer. */
    public static final long h = p0.K_2.d(0xFF16261DL);
    /** tertiary. */
    public static final long i = p0.K_2.d(0xFF6CA2ECL);
    /** tertiaryContainer. */
    public static final long j = p0.K_2.d(0xFF16273DL);

    private a() {
    }
}
