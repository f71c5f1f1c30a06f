/*
 * Retrofit callback that forwards either the response body or, on failure, the throwable's message
 * to holder.handler.handleResponse, tagged with the request code given at construction.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultCallback24 implements Callback<ResDataResponse10> {
    public final ResponseHandler holder;
    public final int requestCode;

    public ResultCallback24(ResponseHandler holder2, int requestCode2) {
        this.holder = holder2;
        this.requestCode = requestCode2;
    }

    @Override
    public void onResponse(Call<ResDataResponse10> call, Response<ResDataResponse10> response) {
        // body() is null for non-successful HTTP responses, and that null is passed on unchanged.
        this.holder.handler.handleResponse(response.body(), this.requestCode);
    }

    @Override
    public void onFailure(Call<ResDataResponse10> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        this.holder.handler.handleResponse(t.getMessage(), this.requestCode);
    }
}
