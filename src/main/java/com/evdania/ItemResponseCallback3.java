/*
 * Retrofit callback that forwards a DataResponse result, or a failure message, to the owning
 * ResponseHandler's callback, tagged with the position it was created for.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemResponseCallback3 implements Callback<DataResponse> {
    public final ResponseHandler owner;
    public final int position;

    public ItemResponseCallback3(ResponseHandler responseHandler, int position) {
        this.owner = responseHandler;
        this.position = position;
    }

    @Override
    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
        // Retrofit's body() is null for non-2xx responses, so onResult may receive null along with
        // the position.
        this.owner.callback.onResult(response.body(), this.position);
    }

    @Override
    public void onFailure(Call<DataResponse> call, Throwable th) {
        LogNew.logWtf(th.getMessage());
        this.owner.callback.onError(th.getMessage(), this.position);
    }
}
