/*
 * Adapts a Retrofit callback so that both outcomes reach the holder's presenter through
 * handleResult, tagged with the requestCode given at construction.
 */
package com.evdania;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseCallback2 implements Callback<ResDataResponse> {

    public final ActivityPresenterHolder handler;
    public final int requestCode;

    public ApiResponseCallback2(ActivityPresenterHolder handler, int requestCode) {
        this.handler = handler;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<ResDataResponse> call, Response<ResDataResponse> response) {
        // For a non-2xx status Retrofit leaves body() null, so handleResult then receives null
        // with the same requestCode.
        handler.presenter.handleResult(response.body(), requestCode);
    }

    @Override
    public void onFailure(Call<ResDataResponse> call, @NonNull Throwable t) {
        Logger.logWtf(t.getMessage());
        // The failure is logged first, then the throwable's message goes to the presenter in place
        // of a body; getMessage may itself be null.
        handler.presenter.handleResult(t.getMessage(), requestCode);
    }
}
