/*
 * Returns one Retrofit call's outcome to the dispatcher's listener, tagged with its list position;
 * failures are logged and forwarded as message text.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseCallback8 implements Callback<ApiResponse> {
    public final RequestDispatcher holder;
    public final int position;

    public ApiResponseCallback8(RequestDispatcher holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Retrofit calls this for any HTTP status, so a non-success reply arrives here with a null
        // body.
        holder.listener.onResult(response.body(), position);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        AppLog.logError(t.getMessage());
        holder.listener.onError(t.getMessage(), position);
    }
}
