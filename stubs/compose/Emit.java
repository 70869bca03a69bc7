// Stand-in for the node-emitting bodies of Compose's Material and foundation composables: the shared steps of the stand-ins that emit nodes.
package compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Opens and ends nodes and runs content lambdas for the stand-ins of Text, TextField, Icon, Surface ... */
public final class Emit {

    private Emit() {
    }

    /** Starts a node of the kind under the modifier; the caller sets its data, runs its content and calls {@link #end}. */
    public static Node open(Object composer, String kind, Object modifier) {
        Node node = ((W.p_2) composer).node(kind);
        node.setModifier(modifier);
        return node;
    }

    /** Ends the node opened last. */
    public static void end(Object composer) {
        ((W.p_2) composer).q(true);
    }

    /** Runs a content lambda taking the composer and the changed flags, inside a group of the key; null runs nothing. */
    @SuppressWarnings("unchecked")
    public static void content(int key, Object lambda, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.V(key);
        if (lambda != null) {
            ((Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        }
        c.q(false);
    }

    /** Runs a content lambda taking a scope, the composer and the changed flags, inside a group of the key. */
    @SuppressWarnings("unchecked")
    public static void content(int key, Object lambda, Object scope, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.V(key);
        if (lambda != null) {
            ((Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, 0);
        }
        c.q(false);
    }

    /** The text of the first node under the node (itself excluded) that has one. */
    public static String firstText(Node node) {
        for (Node child : node.children) {
            String text = child.text != null ? child.text : firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Whether bit index of the defaults mask marks the argument as omitted. */
    public static boolean omitted(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** Opens a text field node showing the value through the visual transformation; the caller ends it. */
    public static Node textField(Object composer, Object modifier, String value, boolean enabled, Object onValueChange,
            Object visualTransformation) {
        Node node = open(composer, "TextField", modifier);
        node.value = visualTransformation instanceof V0.H_2 ? ((V0.H_2) visualTransformation).shown(value) : value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        node.text = null;
        return node;
    }
}
