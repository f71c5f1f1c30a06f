/*
 * Reports the outcome of one Retrofit call to the requester's listener, together with the position
 * given at construction: the response body on success, or the throwable's message, after logging
 * it, on failure.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback6
implements Callback<BaseResponseWrapper> {
    public final ApiRequester presenter;
    public final int position;

    public ResponseCallback6(ApiRequester apiRequester, int n) {
        this.presenter = apiRequester;
        this.position = n;
    }

    @Override
    public void onResponse(Call<BaseResponseWrapper> call, Response<BaseResponseWrapper> response) {
        // Retrofit's body() is null for non-2xx responses, so the listener can receive null here.
        this.presenter.listener.onResult(response.body(), this.position);
    }

    @Override
    public void onFailure(Call<BaseResponseWrapper> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        this.presenter.listener.onResult(t.getMessage(), this.position);
    }
}
