/*
 * Retrofit callback that hands the result of one request to presenter.handler, tagged with the
 * requestId fixed at construction. A response passes its body, which Retrofit leaves null for an
 * unsuccessful HTTP status. A failure is logged, then its message is passed on.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseCallback implements Callback<ResDataResponse13> {

    public final ResponseHandler presenter;
    public final int requestId;

    public ApiResponseCallback(ResponseHandler presenter, int requestId) {
        this.presenter = presenter;
        this.requestId = requestId;
    }

    @Override
    public void onResponse(Call<ResDataResponse13> call, Response<ResDataResponse13> response) {
        presenter.handler.onResponse(response.body(), requestId);
    }

    @Override
    public void onFailure(Call<ResDataResponse13> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        presenter.handler.onFailure(t.getMessage(), requestId);
    }
}
