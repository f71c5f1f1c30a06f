/*
 * Passes a Retrofit call's result to the presenter held by an ActivityPresenterHolder, along with
 * the request code given at construction, so the presenter can tell which request a success or
 * failure belongs to.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResultCallback implements Callback<ApiResponse> {

    public final ActivityPresenterHolder holder;
    public final int requestCode;

    public ApiResultCallback(ActivityPresenterHolder holder, int requestCode) {
        this.holder = holder;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Retrofit gives a null body for a non-2xx response, so handleResponse must accept null.
        // The presenter is read from the holder only when the callback fires.
        this.holder.presenter.handleResponse(response.body(), this.requestCode);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        this.holder.presenter.handleFailure(t.getMessage(), this.requestCode);
    }
}
