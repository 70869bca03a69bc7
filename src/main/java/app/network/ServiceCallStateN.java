package app.network;

public final class ServiceCallStateN extends Q2.c_2 {
    public Object result;
    public final ApiService service;
    public int label;

    public ServiceCallStateN(ApiService apiService, Q2.c_2 completion) {
        super(completion);
        this.service = apiService;
    }

    /**
     * Stores the result, flags the high bit of label, and re-enters deleteChecklistItem with this
     * state.
     */
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.deleteChecklistItem(0L, this);
    }
}
