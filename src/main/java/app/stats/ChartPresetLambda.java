/*
 * A two-argument function whose behaviour is picked by kind, serving as fold and merge steps:
 * summing preset fields into a running total, passing a boolean through, joining coroutine
 * contexts, counting calls, and scanning context elements for Job entries.
 */
package app.stats;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import functions.Function2;

import app.util.Intrinsics;

import su.mirino.app.data.model.ChartPreset;

import threads.Payload;

public final class ChartPresetLambda implements Function2 {
    public final int kind;

    public ChartPresetLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int total = (Integer) obj;
                ChartPreset p = (ChartPreset) obj2;
                Intrinsics.checkNotNullParameter("p", p);
                // Folding adds both fields to the total, e.g. total 3 with metric 2 and days 7
                // gives 12.
                return total + p.metric + p.days;
            case 1:
                Boolean value = (Boolean) obj;
                // The second argument is ignored here, as it is in case 4.
                return value;
            case 2:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 3:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 4:
                int count = (Integer) obj;
                return count + 1;
            case 5:
                Element element = (Element) obj2;
                // Counts matching elements; a zero count yields the element itself
                if (element instanceof Job) {
                    Integer boxedCount = obj instanceof Integer ? (Integer) obj : null;
                    // A non-Integer accumulator, such as null, counts as 1, so the first Job seen
                    // from null yields 2.
                    int current = boxedCount != null ? boxedCount : 1;
                    if (current == 0) {
                        return element;
                    }
                    return current + 1;
                }
                return obj;
            case 6:
                Element element2 = (Element) obj2;
                // Keeps the first matching element found
                if (((Job) obj) == null && (element2 instanceof Job)) {
                    return (Job) element2;
                }
                // Non-Job elements, or an accumulator that is already set, pass through unchanged.
                return obj;
            default:
                Payload payload = (Payload) obj;
                return payload;
        }
    }
}
