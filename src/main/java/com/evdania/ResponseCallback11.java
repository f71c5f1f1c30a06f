package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the response body on success, or the failure message on failure,
 * to the owner's listener together with the position.
 */
public class ResponseCallback11 implements Callback<ApiResponse> {
    public final ActivityPresenterHolder owner;
    public final int position;

    public ResponseCallback11(ActivityPresenterHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        owner.listener.onResult(response.body(), position);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        owner.listener.onError(t.getMessage(), position);
    }
}
