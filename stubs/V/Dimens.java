// Stand-in for androidx.compose.material3.tokens.SwitchTokens' track outline width under the name V.Dimens.
package V;

/** The width of a switch track's outline, in dp. */
public final class Dimens {

    public static final float size = 2.0f;

    private Dimens() {
    }
}
