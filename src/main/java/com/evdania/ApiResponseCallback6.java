/*
 * Retrofit callback that forwards a result or a failure message to owner.callback. Each is tagged
 * with the position given at construction, so the receiver knows which request it answers.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseCallback6 implements Callback<ResponseDataWrapper> {

    public final ActivityPresenterHolder owner;
    public final int position;

    public ApiResponseCallback6(ActivityPresenterHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseDataWrapper> call, Response<ResponseDataWrapper> response) {
        // Retrofit gives a null body for an unsuccessful HTTP reply; that null is passed on
        // unchanged as the result.
        owner.callback.onResult(response.body(), position);
    }

    @Override
    public void onFailure(Call<ResponseDataWrapper> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        owner.callback.onError(t.getMessage(), position);
    }

}
