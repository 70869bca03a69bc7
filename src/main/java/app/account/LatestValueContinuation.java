/*
 * Resumable frame for B1.y_2.c. q keeps the resumed value in result, sets the sign bit of label,
 * and passes itself back into c.
 */
package app.account;

public final class LatestValueContinuation extends Q2.c_2 {
    public Object result;
    public int label;
    public final B1.y_2 this$0;

    public LatestValueContinuation(B1.y_2 flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
