/*
 * Receives the result of a Retrofit call for BalanceInfo and hands it to the handler's presenter,
 * tagged with the request code given at construction so the presenter can tell which request
 * answered.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseCallback4 implements Callback<BalanceInfo> {

    public final ResponseHandler handler;

    public final int requestCode;

    public ApiResponseCallback4(ResponseHandler responseHandler, int requestCode) {
        this.handler = responseHandler;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<BalanceInfo> call, Response<BalanceInfo> response) {
        // Retrofit returns a null body for an unsuccessful HTTP status, so the presenter may
        // receive null here.
        this.handler.presenter.handleResult(response.body(), this.requestCode);
    }

    @Override
    public void onFailure(Call<BalanceInfo> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        this.handler.presenter.handleError(t.getMessage(), this.requestCode);
    }
}
