/*
 * Retrofit callback that passes each outcome to the presenter's callback, tagged with the request
 * code given at construction. On a response it passes the parsed body, which Retrofit leaves null
 * for a non-success status. On failure it logs the throwable's message and passes that message
 * instead.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallback implements Callback<SignedResponse> {

    public final ResponseHandler presenter;
    public final int requestCode;

    public ApiCallback(ResponseHandler presenter, int code) {
        this.presenter = presenter;
        requestCode = code;
    }

    @Override
    public void onResponse(Call<SignedResponse> call, Response<SignedResponse> response) {
        presenter.callback.onResult(response.body(), requestCode);
    }

    @Override
    public void onFailure(Call<SignedResponse> call, Throwable t) {
        DebugLog.logWtf(t.getMessage());
        presenter.callback.onResult(t.getMessage(), requestCode);
    }
}
