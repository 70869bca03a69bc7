// Stand-in for an unidentified library type under the name records.Record; compile-level: only an unreached branch uses it.
package records;

/** Only cast to. */
public final class Record {

    private Record() {
    }
}
