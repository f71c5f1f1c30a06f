/*
 * A Retrofit callback that remembers a position and forwards every outcome to owner.owner together
 * with that position. A response passes its body to handleResponse, and a failure passes its
 * throwable's message to handleFailure, so the receiver can tell which request completed.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback2 implements Callback<ResDataResponse4> {
    public final int position;
    public final ResponseHandler owner;

    public ResponseCallback2(ResponseHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ResDataResponse4> call, Response<ResDataResponse4> response) {
        // Retrofit's body() is null for a non-2xx response, so handleResponse can get null here
        // along with the position.
        owner.owner.handleResponse(response.body(), position);
    }

    @Override
    public void onFailure(Call<ResDataResponse4> call, Throwable t) {
        // getMessage can be null for some throwables; the same value is logged and then passed on.
        Logger.logWtf(t.getMessage());
        owner.owner.handleFailure(t.getMessage(), position);
    }

}
