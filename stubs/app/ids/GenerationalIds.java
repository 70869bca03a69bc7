// Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId under the name app.ids.GenerationalIds; compile-level: only an unreached branch uses it.
package app.ids;

import app.work.model.WorkGenerationalId;
import app.work.model.WorkSpec;

/** Makes generational ids. */
public final class GenerationalIds {

    private GenerationalIds() {
    }

    /** The spec's id and generation. */
    public static WorkGenerationalId of(WorkSpec spec) {
        return new WorkGenerationalId(spec.id, spec.generation);
    }
}
