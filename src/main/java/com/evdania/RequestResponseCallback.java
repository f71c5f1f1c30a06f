/*
 * Adapts a Retrofit callback to the holder's callback. Every outcome is tagged with the request id
 * given at construction, so one handler can tell requests apart.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestResponseCallback implements Callback<ApiResponse4> {

    public final ResponseHandler parentHolder;
    public final int requestId;

    public RequestResponseCallback(ResponseHandler holder, int id) {
        parentHolder = holder;
        requestId = id;
    }

    @Override
    public void onResponse(Call<ApiResponse4> call, Response<ApiResponse4> response) {

        // Retrofit's body() is null for non-2xx responses, so handleResponse can receive null
        // here.
        parentHolder.callback.handleResponse(response.body(), requestId);
    }

    @Override
    public void onFailure(Call<ApiResponse4> call, Throwable t) {

        Logger.logWtf(t.getMessage());
        parentHolder.callback.handleError(t.getMessage(), requestId);
    }
}
