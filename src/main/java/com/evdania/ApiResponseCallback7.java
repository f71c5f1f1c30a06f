/*
 * Relays one Retrofit call's outcome to the requester's handler, tagged with the position given at
 * construction so the handler knows which request it answers.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseCallback7 implements Callback<ApiResponse3> {
    public final ApiRequester owner;
    public final int position;

    public ApiResponseCallback7(ApiRequester owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        // Passes the body even when it is null, which Retrofit gives for non-success HTTP
        // statuses.
        owner.handler.handleResponse(response.body(), position);
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        owner.handler.handleError(t.getMessage(), position);
    }
}
