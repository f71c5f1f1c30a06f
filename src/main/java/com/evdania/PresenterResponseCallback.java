package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterResponseCallback implements Callback<PointSummaryResponse> {
    public final ApiRequester presenter;
    public final int index;

    public PresenterResponseCallback(ApiRequester presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onResponse(Call<PointSummaryResponse> call, Response<PointSummaryResponse> response) {
        presenter.callback.onResponse(response.body(), index);
    }

    @Override
    public void onFailure(Call<PointSummaryResponse> call, Throwable t) {
        presenter.callback.onError(t.getMessage(), index);
    }
}
