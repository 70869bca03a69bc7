/*
 * Adapts an upstream Flow. On collection, the downstream collector is wrapped in a B1.y_2 whose
 * mode number is picked from which, and the upstream is collected through that wrapper. The which
 * value maps 0 to mode 1, 1 to mode 2 and 2 to mode 3; any other value, for example 7, uses mode
 * 4.
 */
package app.account;

public final class PrefStore implements m3.h_2 {
    public final int $switch_field;
    public final kotlinx.coroutines.flow.Flow $upstream;

    public PrefStore(kotlinx.coroutines.flow.Flow upstream, int which) {
        this.$switch_field = which;
        this.$upstream = upstream;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch (this.$switch_field) {
            case 0: {
                B1.y_2 wrapped = new B1.y_2(collector, 1);
                result = this.$upstream.collect(wrapped, continuation);
                // When collect returns the COROUTINE_SUSPENDED marker it is passed back as is, so
                // the caller suspends as well. Any other result is reported as Unit.
                if (result != P2.a.COROUTINE_SUSPENDED) result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 1: {
                B1.y_2 wrapped = new B1.y_2(collector, 2);
                result = this.$upstream.collect(wrapped, continuation);
                if (result != P2.a.COROUTINE_SUSPENDED) result = kotlin.Unit.INSTANCE;
                return result;
            }
            case 2: {
                B1.y_2 wrapped = new B1.y_2(collector, 3);
                result = this.$upstream.collect(wrapped, continuation);
                if (result != P2.a.COROUTINE_SUSPENDED) result = kotlin.Unit.INSTANCE;
                return result;
            }
            default: {
                B1.y_2 wrapped = new B1.y_2(collector, 4);
                result = this.$upstream.collect(wrapped, continuation);
                if (result != P2.a.COROUTINE_SUSPENDED) result = kotlin.Unit.INSTANCE;
                return result;
            }
        }
    }
}
