/*
 * Resumable frame for AccountViewModel.checkChats. q stores the resumed value, sets the sign bit
 * of label and calls checkChats with itself. The dishes field keeps a MutableStateFlow across
 * suspensions.
 */
package app.account;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionFlowContinuation extends Q2.c_2 {
    public MutableStateFlow dishes;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public SessionFlowContinuation(AccountViewModel viewModel, Q2.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkChats(this);
    }
}
