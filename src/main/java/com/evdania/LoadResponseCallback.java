/*
 * Forwards the result of a Retrofit TransferInfo call to the holder's presenter, tagging success
 * and failure with the request id it was built with.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadResponseCallback implements Callback<TransferInfo> {
    public final int requestId;
    public final ActivityPresenterHolder loader;

    public LoadResponseCallback(ActivityPresenterHolder loader, int requestId) {
        this.loader = loader;
        this.requestId = requestId;
    }

    @Override
    public void onResponse(Call<TransferInfo> call, Response<TransferInfo> response) {
        // Retrofit also calls this for HTTP error responses, in which case body() is null, so
        // onSuccess can receive null.
        loader.presenter.onSuccess(response.body(), requestId);
    }

    @Override
    public void onFailure(Call<TransferInfo> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        loader.presenter.onTextSelected(t.getMessage(), requestId);
    }
}
