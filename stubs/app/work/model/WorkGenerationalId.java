// Stand-in for androidx.work.impl.model.WorkGenerationalId under the name app.work.model.WorkGenerationalId; compile-level: only an unreached branch uses it.
package app.work.model;

/** A work request's id and generation. */
public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
