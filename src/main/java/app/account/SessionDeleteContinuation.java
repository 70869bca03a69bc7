/*
 * Resumable frame for AccountViewModel.logout. q records the resumed value, sets label's sign bit
 * and re-enters logout with itself, keeping a view model in L$0.
 */
package app.account;

public final class SessionDeleteContinuation extends Q2.c_2 {
    public AccountViewModel L$0;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public SessionDeleteContinuation(AccountViewModel viewModel, Q2.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
