// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent under the name l1.StepperKt.
package l1;

import compose.Emit;

/** AnimatedContent: the content of the current target state, at once. */
public final class StepperKt {

    private static final animation.AnimatedContentScope SCOPE = new animation.AnimatedContentScope() { };

    private StepperKt() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void Stepper(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, runtime.Composer composer, int changed) {
        // The target state is the group key, so a new state's content starts with fresh slots.
        composer.V(java.util.Objects.hashCode(targetState));
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(SCOPE, targetState,
                composer, 0);
        composer.q(false);
    }
}
