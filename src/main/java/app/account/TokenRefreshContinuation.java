/*
 * Resumable frame for AccountViewModel.applyTokens. q saves the resumed value, sets the sign bit
 * of label and re-enters applyTokens with a null first argument, relying on the state saved in L$0
 * and L$1.
 */
package app.account;

public final class TokenRefreshContinuation extends Q2.c_2 {
    public AccountViewModel L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public TokenRefreshContinuation(AccountViewModel viewModel, Q2.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyTokens(null, this);
    }
}
