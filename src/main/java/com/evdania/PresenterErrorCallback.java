package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterErrorCallback implements Callback<ApiResponse> {
    public final ResponseHandler presenter;
    public final int index;

    public PresenterErrorCallback(ResponseHandler presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        presenter.callback.onResponse(response.body(), index);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        DebugLog.error(t.getMessage());
        presenter.callback.onError(t.getMessage(), index);
    }
}
