// Stand-in for the two-number value that app.flight.ModifierKt.weighted takes, under the name D.GridSpec.
package D;

/** Two numbers, recorded as they are. */
public final class GridSpec {

    public final int first;
    public final int second;

    public GridSpec(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
