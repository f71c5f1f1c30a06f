package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit Callback that forwards both success and failure to the
 * enclosing ResponseHandler callback.
 */
public class ResultCallback9 implements Callback<ApiResponse> {
    // The enclosing response handler whose callback will be notified
    public final ResponseHandler holder;
    // Request index passed back to the enclosing callback
    public final int index;

    public ResultCallback9(ResponseHandler responseHandler, int index) {
        this.holder = responseHandler;
        this.index = index;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        this.holder.callback.handleResponse(response.body(), this.index);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        DebugLog.logWtf(t.getMessage());
        this.holder.callback.handleError(t.getMessage(), this.index);
    }
}
