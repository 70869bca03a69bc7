/*
 * Stores q's argument in result, sets the top bit of label with the low bits kept, and re-enters
 * searchDishes with nulls and zeros for the other arguments and this last.
 */
package app.network;

public final class ServiceCallStateP extends Q2.c_2 {
    public Object result;
    public final ApiService service;
    public int label;

    public ServiceCallStateP(ApiService apiService, Q2.c_2 completion) {
        super(completion);
        this.service = apiService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.searchDishes(null, null, null, 0, 0, this);
    }
}
