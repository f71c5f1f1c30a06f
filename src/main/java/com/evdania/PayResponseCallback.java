/*
 * Retrofit callback for a ByDataResponse. When the response has data, it saves the data's value
 * through AccountInfoProvider using the owner's context, then forwards the body and position to
 * the owner's callback. A failure forwards only the throwable's message with the position.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayResponseCallback implements Callback<ByDataResponse> {
    public final ResponseHandler owner;
    public final int position;

    public PayResponseCallback(ResponseHandler responseHandler, int position) {
        this.owner = responseHandler;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ByDataResponse> call, Response<ByDataResponse> response) {
        // Both checks are needed: body() is null for non-2xx responses, and data may be absent.
        // The callback below still runs in either case.
        if (response.body() != null && response.body().getData() != null) {
            AccountInfoProvider.saveValue(ResponseHandler.getContext(this.owner), response.body().getData().getValue());
        }
        this.owner.callback.onResult(response.body(), this.position);
    }

    @Override
    public void onFailure(Call<ByDataResponse> call, Throwable th) {
        this.owner.callback.onError(th.getMessage(), this.position);
    }
}
