/*
 * Retrofit callback that forwards each outcome to its ActivityPresenterHolder's listener, tagged
 * with its request code. Both success and failure go through onResult.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResDataResponse10Callback implements Callback<ResDataResponse10> {
    public final ActivityPresenterHolder owner;
    public final int requestCode;

    public ResDataResponse10Callback(ActivityPresenterHolder owner, int requestCode) {
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<ResDataResponse10> call, Response<ResDataResponse10> response) {
        // Retrofit gives a null body for non-2xx replies, so onResult can receive null on an HTTP
        // error.
        this.owner.listener.onResult(response.body(), this.requestCode);
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<ResDataResponse10> call, Throwable t) {
        // The failure message is logged first and then passed to onResult as the result.
        Logger.logWtf(t.getMessage());
        this.owner.listener.onResult(t.getMessage(), this.requestCode);
    }
}
