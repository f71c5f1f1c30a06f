/*
 * Passes the result of a Retrofit call for a ResponseDataWrapper2 to the presenter's handler,
 * tagged with the request id held since construction.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValueResponseCallback implements Callback<ResponseDataWrapper2> {
    public final ResponseHandler presenter;
    public final int requestId;

    public ValueResponseCallback(ResponseHandler h, int id) {
        presenter = h;
        requestId = id;
    }

    @Override
    public void onResponse(Call<ResponseDataWrapper2> call, Response<ResponseDataWrapper2> response) {
        // Every HTTP response arrives here, and Retrofit's body() is null for error statuses, so
        // the handler can receive null.
        presenter.handler.handleResponse(response.body(), requestId);
    }

    @Override
    public void onFailure(Call<ResponseDataWrapper2> call, Throwable t) {
        // A failure is logged first and then reported with just the throwable's message, which may
        // be null.
        DebugLog.logWtf(t.getMessage());
        presenter.handler.handleError(t.getMessage(), requestId);
    }
}
