/*
 * Passes the outcome of a Retrofit call returning ApiResponse to the callback held by a
 * ResponseHandler. The request code fixed at construction goes with each result, so one receiver
 * can tell apart the requests that share this type.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseCallback implements Callback<ApiResponse> {
    public final ResponseHandler handler;
    public final int requestCode;
    
    public ApiResponseCallback(final ResponseHandler handler, final int requestCode) {
        this.handler = handler;
        this.requestCode = requestCode;
    }
    
    @Override
    public void onFailure(final Call<ApiResponse> call, final Throwable t) {
        Logger.logWtf(t.getMessage());
        // On failure the throwable's message goes to the handler in place of a body, after it is
        // written to the log.
        this.handler.callback.handleResult(t.getMessage(), this.requestCode);
    }
    
    @Override
    public void onResponse(final Call<ApiResponse> call, final Response<ApiResponse> response) {
        // Retrofit gives a null body for an unsuccessful HTTP status, so the handler can receive
        // null here.
        final ApiResponse body = response.body();
        this.handler.callback.handleResult(body, this.requestCode);
    }
}
