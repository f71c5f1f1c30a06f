/*
 * Retrofit callback that forwards results to the listener of a ResponseHandler, tagging each with
 * the request code given at construction. Responses go to onItemSelected and failures to
 * onTextSelected as the throwable's message.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback3 implements Callback<ResDataResponse2> {
    public final ResponseHandler handler;
    public final int requestCode;

    public ResponseCallback3(ResponseHandler responseHandler, int requestCode) {
        this.handler = responseHandler;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<ResDataResponse2> call, Response<ResDataResponse2> response) {
        // body() is null for non-2xx responses, so the listener receives null here instead of a
        // failure call.
        this.handler.listener.onItemSelected(response.body(), this.requestCode);
    }

    @Override
    public void onFailure(Call<ResDataResponse2> call, Throwable th) {
        this.handler.listener.onTextSelected(th.getMessage(), this.requestCode);
    }
}
