/*
 * Forwards the outcome of a Retrofit ApiResponse call to owner.handler.onResult with the position
 * captured at construction. Success passes the body, and failure logs and then passes the
 * throwable's message.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopupResultCallback implements Callback<ApiResponse> {
    public final ApiRequester owner;
    public final int position;

    /**
     * Constructor to initialize owner and position
     */
    public TopupResultCallback(ApiRequester owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // body() is null when the HTTP status is not successful, so the handler can receive null
        // here.
        owner.handler.onResult(response.body(), position);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        AppLog.logWtf(t.getMessage());
        owner.handler.onResult(t.getMessage(), position);
    }
}
