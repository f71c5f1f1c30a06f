/*
 * Retrofit callback that forwards each request's outcome to the holder's presenter, tagged with
 * the requestCode given at construction. On success it passes the response body, and on failure it
 * logs the throwable's message and passes that message on.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultCallback11 implements Callback<ResDataResponse15> {

    public final ResponseHandler holder;

    public final int requestCode;

    public ResultCallback11(ResponseHandler holder, int requestCode) {
        this.holder = holder;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<ResDataResponse15> call, Response<ResDataResponse15> response) {
        // Runs for any HTTP response, so the body is null for error statuses and is passed on as
        // is.
        holder.presenter.handleResult(response.body(), requestCode);
    }

    @Override
    public void onFailure(Call<ResDataResponse15> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        holder.presenter.handleError(t.getMessage(), requestCode);
    }
}
