/*
 * Resumable frame for the static AccountViewModel.loadAccount. q saves the resumed value, sets
 * label's sign bit and calls loadAccount with the stored view model and itself; L$0 and L$1 hold
 * saved values.
 */
package app.account;

public final class SessionLoadContinuation extends Q2.c_2 {
    public AccountViewModel L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public SessionLoadContinuation(AccountViewModel viewModel, Q2.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountViewModel.loadAccount(this.this$0, this);
    }
}
