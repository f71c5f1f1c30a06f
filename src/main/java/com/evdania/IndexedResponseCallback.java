/*
 * Forwards the outcome of a Retrofit ApiResponse call to the response handler's presenter, tagged
 * with the index supplied at construction.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndexedResponseCallback implements Callback<ApiResponse> {
    public final ResponseHandler parent;
    public final int index;

    public IndexedResponseCallback(ResponseHandler parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Called for any HTTP response, including error statuses. For those, body() is null and
        // the presenter receives null with the index.
        parent.presenter.handleResponse(response.body(), index);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        DebugLog.logWtf(t.getMessage());
        parent.presenter.handleError(t.getMessage(), index);
    }
}
