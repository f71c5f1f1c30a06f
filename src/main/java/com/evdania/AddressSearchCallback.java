package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards the outcome of one asynchronous Retrofit call to the handler's target, tagged with the
 * position given at construction so the target can match each reply to its request.
 */
public class AddressSearchCallback implements Callback<ApiResponse> {
    public final ResponseHandler presenter;
    public final int position;

    public AddressSearchCallback(ResponseHandler presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // For a non-2xx response Retrofit's body() is null, and that null is passed on unchanged.
        presenter.target.handleResponse(response.body(), position);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        presenter.target.handleError(t.getMessage(), position);
    }
}
