// Stand-in for androidx.work.impl.model.WorkSpecDao under the name app.work.model.WorkSpecDao; compile-level: only an unreached branch uses it.
package app.work.model;

/** Reads stored work requests. */
public interface WorkSpecDao {

    /** The work request of that id, or null. */
    WorkSpec getWorkSpec(String id);
}
