/*
 * Forwards the result of a Retrofit call for ApiResponse4 to the owning ApiRequester's callback,
 * tagged with the position given at construction so the receiver can tell which request answered.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallback7 implements Callback<ApiResponse4> {
    public final ApiRequester owner;
    public final int position;

    public ApiCallback7(ApiRequester owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ApiResponse4> call, Response<ApiResponse4> response) {
        DebugLog.logWtf("");
        // For a non-2xx response Retrofit's body() is null, and that null is passed on to
        // handleResult with the position.
        ApiResponse4 apiResponse = response.body();
        owner.callback.handleResult(apiResponse, position);
    }

    @Override
    public void onFailure(Call<ApiResponse4> call, Throwable t) {
        DebugLog.logWtf(t.getMessage());
        owner.callback.handleError(t.getMessage(), position);
    }
}
