// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under the name app.work.utils.WorkForegroundUpdater; compile-level: only an unreached branch uses it.
package app.work.utils;

import app.work.impl.Processor;
import app.work.model.WorkSpecDao;

/** The stored requests and the processor a worker moves to the foreground through. */
public final class WorkForegroundUpdater {

    public final WorkSpecDao workSpecDao;
    public final Processor foregroundProcessor;

    public WorkForegroundUpdater(WorkSpecDao workSpecDao, Processor foregroundProcessor) {
        this.workSpecDao = workSpecDao;
        this.foregroundProcessor = foregroundProcessor;
    }
}
