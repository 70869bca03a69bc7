// Stand-in for R8-outlined hash and StringBuilder steps of data classes, the composer's SetCompositeKeyHash step and WorkInfo.State.isFinished, under the R8-merged name L_2.
package androidx.datastore.preferences.protobuf;

import java.util.List;

/** One step of a data class's hashCode or toString (a hash step adds a field's hash to hash, then multiplies by factor), or the composer's key hash step. */
public final class L_2 {

    private L_2() {
    }

    /** WorkInfo.State.isFinished: whether the work state is final. */
    public static boolean a(app.work.model.WorkSpec.State state) {
        return state == app.work.model.WorkSpec.State.SUCCEEDED || state == app.work.model.WorkSpec.State.FAILED
                || state == app.work.model.WorkSpec.State.CANCELLED;
    }

    /** Hash step for a double. */
    public static int b(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** Hash step for a long. */
    public static int f(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Hash step for a list. */
    public static int g(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Hash step for a boolean. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The builder's text with value and tail appended. */
    public static String k(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** The builder's text with value and tail appended. */
    public static String j(StringBuilder builder, int value, char tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** The prefix followed by the number. */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** SetCompositeKeyHash: remembers the hash and sets it on the current node. */
    public static void n(int hash, runtime.Composer composer, int value, G0.h_2 setter) {
        composer.f0(hash);
        composer.apply(value, setter);
    }
}
