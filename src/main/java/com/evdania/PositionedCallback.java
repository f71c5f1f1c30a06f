/*
 * Adapts a Retrofit callback to the owner's handler. It passes the position captured at
 * construction together with either the response body or the failure message, so the handler can
 * tell requests apart by position.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PositionedCallback implements Callback<ResDataResponse5> {

    public final ResponseHandler owner;
    public final int position;

    public PositionedCallback(ResponseHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ResDataResponse5> call, Response<ResDataResponse5> response) {
        // Retrofit's body() is null for an unsuccessful HTTP status, so onResult may receive null.
        owner.handler.onResult(response.body(), position);
    }

    @Override
    public void onFailure(Call<ResDataResponse5> call, Throwable t) {
        AppLog.logWtf(t.getMessage());
        owner.handler.onResult(t.getMessage(), position);
    }
}
