/*
 * Retrofit callback that passes one list request's outcome, tagged with the position given at
 * construction, to the handler's listener. A response body goes to onSuccess, and a transport
 * failure's message goes to onTextSelected.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallback2 implements Callback<ListResponse> {
    public final ResponseHandler presenter;
    public final int position;

    public ApiCallback2(ResponseHandler responseHandler, int position) {
        this.presenter = responseHandler;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ListResponse> call, Response<ListResponse> response) {
        // Retrofit calls onResponse for every HTTP response, not only successful ones. For a
        // non-2xx status body() is null, and that null is what onSuccess receives.
        this.presenter.listener.onSuccess(response.body(), this.position);
    }

    @Override
    public void onFailure(Call<ListResponse> call, Throwable th) {
        DebugLog.logWtf(th.getMessage());
        this.presenter.listener.onTextSelected(th.getMessage(), this.position);
    }
}
