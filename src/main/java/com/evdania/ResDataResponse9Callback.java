/*
 * Retrofit callback that sends the parsed body to its holder's listener through onResult. On a
 * network or conversion failure it logs the message and reports it through onError. Both are
 * tagged with the request code.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResDataResponse9Callback implements Callback<ResDataResponse9> {
    public final ActivityPresenterHolder owner;
    public final int requestCode;

    public ResDataResponse9Callback(ActivityPresenterHolder owner, int requestCode) {
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<ResDataResponse9> call, Response<ResDataResponse9> response) {
        // HTTP error replies also arrive here, with a null body.
        this.owner.listener.onResult(response.body(), this.requestCode);
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<ResDataResponse9> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        this.owner.listener.onError(t.getMessage(), this.requestCode);
    }
}
