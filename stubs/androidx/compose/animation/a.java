// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility under its minified name.
package androidx.compose.animation;

import compose.Emit;

/** AnimatedVisibility: the content is there while visible; nothing animates. */
public final class a {

    /** The content's receiver. */
    private static final animation.ComposableScope SCOPE = new animation.ComposableScope() {
    };

    private a() {
    }

    /** AnimatedVisibility(modifier, enter, exit, label, content) of a form whose visibility R8 fixed: always shown. */
    public static void b(Object modifier, Object enter, Object exit, String label, Object content,
            runtime.Composer composer, int changed) {
        Emit.content(0, content, SCOPE, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            runtime.Composer composer, int changed) {
        Emit.content(0, visible ? content : null, SCOPE, composer);
    }
}
