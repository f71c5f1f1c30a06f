package com.evdania;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResDataResponse4Callback implements Callback<ResDataResponse4> {
    public final int position;
    public final ResponseHandler owner;

    public ResDataResponse4Callback(ResponseHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(@NonNull Call<ResDataResponse4> call, @NonNull Response<ResDataResponse4> response) {
        owner.handler.handleResponse(response.body(), position);
    }

    @Override
    public void onFailure(@NonNull Call<ResDataResponse4> call, @NonNull Throwable t) {
        Logger.logWtf(t.getMessage());
        owner.handler.handleError(t.getMessage(), position);
    }
}
