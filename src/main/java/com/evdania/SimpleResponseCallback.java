/*
 * Forwards the result of a Retrofit call for a ResponseWrapper to the presenter's handler, with
 * the request id fixed at construction. Success passes the body, which is null for non-2xx
 * responses, and failure passes only the throwable's message, without logging it.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimpleResponseCallback implements Callback<ResponseWrapper> {
    public final ResponseHandler presenter;
    public final int requestId;

    public SimpleResponseCallback(ResponseHandler h, int id) {
        presenter = h;
        requestId = id;
    }

    @Override
    public void onResponse(Call<ResponseWrapper> call, Response<ResponseWrapper> response) {
        presenter.handler.handleResponse(response.body(), requestId);
    }

    @Override
    public void onFailure(Call<ResponseWrapper> call, Throwable t) {
        presenter.handler.handleError(t.getMessage(), requestId);
    }
}
