/*
 * Retrofit callback that forwards one ResDataResponse8 request's body or failure message to
 * presenter.callback. Each result is tagged with the requestId set at construction, so one shared
 * listener can tell requests apart.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * API 콜백 4
 */
public class ApiCallback4 implements Callback<ResDataResponse8> {
    public final ResponseHandler presenter;
    public final int requestId;

    public ApiCallback4(ResponseHandler presenter, int requestId) {
        this.presenter = presenter;
        this.requestId = requestId;
    }

    @Override
    public void onResponse(Call<ResDataResponse8> call, Response<ResDataResponse8> response) {
        // The status code is not checked here; Retrofit's body() is null for an unsuccessful
        // response.
        presenter.callback.onResponseReceived(response.body(), requestId);
    }

    @Override
    public void onFailure(Call<ResDataResponse8> call, Throwable t) {
        DebugLog.logDebug(t.getMessage());
        presenter.callback.onRequestFailed(t.getMessage(), requestId);
    }
}
