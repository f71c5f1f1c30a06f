/*
 * Relays the result of a Retrofit call for an ApiResponse to the presenter's handler. Both success
 * and failure are tagged with the request id given at construction, so one handler can tell
 * requests apart.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemResponseCallback implements Callback<ApiResponse> {
    public final ResponseHandler presenter;
    public final int requestId;

    public ItemResponseCallback(ResponseHandler ph, int reqId) {
        presenter = ph;
        requestId = reqId;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Every HTTP response arrives here, including error statuses, for which Retrofit's body()
        // is null.
        presenter.handler.handleResponse(response.body(), requestId);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        DebugLog.logWtf(t.getMessage());

        presenter.handler.handleError(t.getMessage(), requestId);
    }
}
