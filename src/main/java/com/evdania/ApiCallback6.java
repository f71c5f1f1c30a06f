/*
 * Retrofit callback that passes either the parsed ResDataResponse11 or a failure message on to the
 * presenter reached through an ActivityPresenterHolder. Each result is tagged with the request
 * code fixed at construction, so one presenter can tell several calls apart.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallback6 implements Callback<ResDataResponse11> {
    public final ActivityPresenterHolder presenter;
    public final int requestCode;

    public ApiCallback6(ActivityPresenterHolder activityPresenterHolder, int requestCode) {
        this.presenter = activityPresenterHolder;
        this.requestCode = requestCode;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<ResDataResponse11> call, Response<ResDataResponse11> response) {
        // The body is passed on as it is. Retrofit gives a null body for a non-2xx response, so
        // handleResponse can receive null.
        this.presenter.presenter.handleResponse(response.body(), this.requestCode);
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<ResDataResponse11> call, Throwable th) {
        // The throwable's message is logged first and then reused as the error text. It may be
        // null.
        Logger.logWtf(th.getMessage());
        this.presenter.presenter.handleError(th.getMessage(), this.requestCode);
    }
}
