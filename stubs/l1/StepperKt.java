// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent under the name l1.StepperKt.
package l1;

import kotlin.jvm.functions.Function4;

/** Shows the content for the target state; each state's content is a group of its own. */
public final class StepperKt {

    /** The receiver of the content. */
    private static final animation.AnimatedContentScope SCOPE = new animation.AnimatedContentScope() { };

    private StepperKt() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void Stepper(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, runtime.Composer composer, int changed) {
        composer.V(java.util.Objects.hashCode(targetState));
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(SCOPE, targetState, composer, 0);
        composer.q(false);
    }
}
