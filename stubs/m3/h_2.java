// Stand-in for kotlinx.coroutines.flow.Flow under its minified name, collect named a.
package m3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow whose collect is {@link #a}. */
@SuppressWarnings("rawtypes")
public interface h_2 extends Flow {

    /** Collects the flow into the collector. */
    Object a(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, continuation);
    }
}
