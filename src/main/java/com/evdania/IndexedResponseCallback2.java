/*
 * Retrofit callback that passes either the ResDataResponse7 body or the failure message to the
 * owner's presenter. It tags each with the fixed index given at construction, so the presenter can
 * tell which request finished.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndexedResponseCallback2 implements Callback<ResDataResponse7> {
    public final ResponseHandler owner;
    public final int index;

    public IndexedResponseCallback2(ResponseHandler owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<ResDataResponse7> call, Response<ResDataResponse7> response) {
        // For unsuccessful HTTP responses Retrofit gives a null body, which is forwarded
        // unchanged.
        this.owner.presenter.onResponseReceived(response.body(), this.index);
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<ResDataResponse7> call, Throwable t) {
        this.owner.presenter.onRequestFailed(t.getMessage(), this.index);
    }
}
