package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that forwards the response body or the failure
 * message to the presenter's result listener together with the
 * request code.
 */
public class ApiCallback3 implements Callback<DataResponse2> {

    public final ResponseHandler presenter;
    public final int requestCode;

    public ApiCallback3(ResponseHandler presenter, int requestCode) {
        this.presenter = presenter;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<DataResponse2> call, Response<DataResponse2> response) {
        presenter.resultListener.handleResult(response.body(), this.requestCode);
    }

    @Override
    public void onFailure(Call<DataResponse2> call, Throwable t) {
        DebugLog.logWtf(t.getMessage());
        presenter.resultListener.handleError(t.getMessage(), this.requestCode);
    }
}
