/*
 * Resumable frame for AccountViewModel.loadProfile. q keeps the resumed value, sets the sign bit
 * of label and calls loadProfile again with itself, holding a view model in L$0.
 */
package app.account;

public final class SessionStatusContinuation extends Q2.c_2 {
    public AccountViewModel L$0;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public SessionStatusContinuation(AccountViewModel viewModel, Q2.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProfile(this);
    }
}
