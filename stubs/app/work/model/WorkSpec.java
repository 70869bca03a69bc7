// Stand-in for androidx.work.impl.model.WorkSpec under the name app.work.model.WorkSpec; compile-level: only an unreached branch uses it.
package app.work.model;

/** A stored work request: its id, generation and state. */
public final class WorkSpec {

    /** The states of a work request (androidx.work.WorkInfo.State). */
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
    }

    public final String id;
    public final int generation;
    public final State state;

    public WorkSpec(String id, int generation, State state) {
        this.id = id;
        this.generation = generation;
        this.state = state;
    }
}
