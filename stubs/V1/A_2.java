// Stand-in for androidx.compose.ui.graphics.RectangleShape's class and androidx.biometric.BiometricPrompt.PromptInfo under the R8-merged minified name V1.A_2.
package V1;

/** A shape with square corners (kind 0), or a biometric PromptInfo (kind 16, the app's prompt). */
public class A_2 implements shapes.Shape {

    /** Which of the merged roles this object plays: 0 is the rectangle shape, 16 the prompt's info. */
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }
}
