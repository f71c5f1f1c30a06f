/*
 * Receives a transfer list page, stores its data in the SessionManager singleton, then reports the
 * result to the owner's handler with the position given at construction.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageResponseCallback implements Callback<TransferListResponse> {
    public final ResponseHandler owner;
    public final int position;

    public PageResponseCallback(ResponseHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Call<TransferListResponse> call, Response<TransferListResponse> response) {
        // The cache is written only when both body and resData exist, and before the handler runs;
        // the handler still gets a null body on unsuccessful responses.
        if (response.body() != null && response.body().getResData() != null) {
            SessionManager.getInstance().saveTransfers(response.body().getResData());
        }
        owner.handler.handleResponse(response.body(), position);
    }

    @Override
    public void onFailure(Call<TransferListResponse> call, Throwable t) {
        owner.handler.handleError(t.getMessage(), position);
    }
}
