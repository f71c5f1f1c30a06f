/*
 * Retrofit callback that forwards the outcome of one request to the owner's callback.handleResult.
 * Each result is tagged with the requestCode given at construction, so the handler can tell which
 * request finished. A response passes its body, which Retrofit leaves null for non-2xx statuses. A
 * failure passes the throwable's message string instead.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseHandlerCallback implements Callback<SxDataResponse> {
    public final ResponseHandler owner;
    public final int requestCode;

    public ResponseHandlerCallback(ResponseHandler responseHandler, int state) {
        this.owner = responseHandler;
        this.requestCode = state;
    }

    @Override
    public void onResponse(Call<SxDataResponse> call, Response<SxDataResponse> response) {
        this.owner.callback.handleResult(response.body(), this.requestCode);
    }

    @Override
    public void onFailure(Call<SxDataResponse> call, Throwable th) {
        Logger.logWtf(th.getMessage());
        this.owner.callback.handleResult(th.getMessage(), this.requestCode);
    }
}
