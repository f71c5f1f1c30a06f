/*
 * Retrofit callback that passes the outcome of an ExtraKeyTable request to owner.listener, tagged
 * with the requestId given at construction.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExtraKeyTableCallback implements Callback<ExtraKeyTable> {

    public final ApiRequester owner;
    public final int requestId;

    public ExtraKeyTableCallback(ApiRequester owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void onResponse(Call<ExtraKeyTable> call, Response<ExtraKeyTable> response) {
        Logger.logWtf("");
        // For a non-2xx response Retrofit leaves body null, so the listener can receive null here.
        this.owner.listener.onResult(response.body(), this.requestId);
    }

    @Override
    public void onFailure(Call<ExtraKeyTable> call, Throwable th) {
        Logger.logWtf("");
        // On failure the listener gets the exception's message string instead of a table, under
        // the same requestId.
        this.owner.listener.onResult(th.getMessage(), this.requestId);
    }
}
