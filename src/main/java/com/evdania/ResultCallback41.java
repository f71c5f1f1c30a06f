/*
 * Retrofit callback that tags a result-list request with a position and passes the outcome to the
 * owner's callback.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultCallback41 implements Callback<ResultListResponse> {
    public final ResponseHandler owner;
    public final int position;

    public ResultCallback41(ResponseHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ResultListResponse> call, Response<ResultListResponse> response) {
        // Retrofit's body is null for non-2xx responses, so handleResult can receive null along
        // with the position.
        owner.callback.handleResult(response.body(), this.position);
    }

    @Override
    public void onFailure(Call<ResultListResponse> call, Throwable t) {
        // getMessage may be null; the log and handleError both get it unchanged.
        DebugLog.logWtf(t.getMessage());
        owner.callback.handleError(t.getMessage(), this.position);
    }
}
