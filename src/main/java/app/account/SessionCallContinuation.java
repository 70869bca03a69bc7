/*
 * Resumable frame for AccountViewModel.clearSession. q saves the resumed value, sets the sign bit
 * of label and calls clearSession again with itself; L$0 holds a saved view model.
 */
package app.account;

public final class SessionCallContinuation extends Q2.c_2 {
    public AccountViewModel L$0;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public SessionCallContinuation(AccountViewModel viewModel, Q2.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSession(this);
    }
}
