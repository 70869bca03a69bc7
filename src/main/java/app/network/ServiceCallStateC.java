/*
 * q records its argument as result, ORs Integer.MIN_VALUE into label, so 2 becomes 0x80000002,
 * then re-enters adjustPlan(0L, null, null, false, this).
 */
package app.network;

public final class ServiceCallStateC extends Q2.c_2 {
    public Object result;
    public final ApiService service;
    public int label;

    public ServiceCallStateC(ApiService apiService, Q2.c_2 completion) {
        super(completion);
        this.service = apiService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.adjustPlan(0L, null, null, false, this);
    }
}
