// Stand-in for an androidx.collection scatter map under the name app.map.SlotMap; compile-level: only an unreferenced file uses it.
package app.map;

/** A map whose slots are kept in one table. */
public final class SlotMap {

    /** The slot table: values, and control words of eight one-byte slot marks each. */
    public static final class Table {

        public final Object[] values;
        public final long[] controls;

        public Table(Object[] values, long[] controls) {
            this.values = values;
            this.controls = controls;
        }
    }

    public final Table table;

    public SlotMap(Table table) {
        this.table = table;
    }
}
