/*
 * Forwards a Retrofit result to handler.target, tagged with the request code given at construction
 * so one target can tell its calls apart.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultCallback33 implements Callback<ResDataResponse14> {
    public final ResponseHandler handler;

    public final int requestCode;

    public ResultCallback33(ResponseHandler responseHandler, int i) {
        handler = responseHandler;
        requestCode = i;
    }

    @Override
    public void onResponse(Call<ResDataResponse14> call, Response<ResDataResponse14> response) {
        // Retrofit also calls onResponse for non-2xx replies, and then body() is null, so
        // handleResult must accept a null result.
        handler.target.handleResult(response.body(), requestCode);
    }

    @Override
    public void onFailure(Call<ResDataResponse14> call, Throwable th) {
        Logger.logWtf(th.getMessage());
        // getMessage can be null, so handleError may receive a null message.
        handler.target.handleError(th.getMessage(), requestCode);
    }
}
