// Stand-in for kotlin.ranges.ClosedFloatRange under its minified name.
package d3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** The floats from start to end, both included. */
public final class a implements ClosedFloatingPointRange<Float> {

    /**
     * Equals is not delegated, so two such ranges compare by identity, unlike Kotlin's float
     * range, which compares their bounds.
     */
    private final ClosedFloatingPointRange<Float> range;

    public a(float start, float end) {
        this.range = RangesKt.rangeTo(start, end);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return range.lessThanOrEquals(first, second);
    }
}
