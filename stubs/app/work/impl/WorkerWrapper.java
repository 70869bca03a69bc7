// Stand-in for androidx.work.impl.WorkerWrapper under the name app.work.impl.WorkerWrapper; compile-level: only an unreached branch uses it.
package app.work.impl;

import app.work.model.WorkSpec;

/** Runs one work request. */
public final class WorkerWrapper {

    public final WorkSpec workSpec;

    public WorkerWrapper(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
