/*
 * q saves the incoming value as result, turns on label's sign bit without touching its lower bits,
 * and calls generatePlan(0, null, null, false, null, this) again.
 */
package app.network;

public final class ServiceCallStateR extends Q2.c_2 {
    public Object result;
    public final ApiService service;
    public int label;

    public ServiceCallStateR(ApiService apiService, Q2.c_2 completion) {
        super(completion);
        this.service = apiService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.generatePlan(0, null, null, false, null, this);
    }
}
