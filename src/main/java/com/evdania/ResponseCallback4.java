/*
 * Retrofit callback that forwards each result to the owner's delegate together with the position
 * it was created for. Successful calls pass the response body, which Retrofit leaves null for
 * non-2xx replies. Failures log the throwable's message and then pass that message on.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback4 implements Callback<ResDataResponse6> {
    public final ResponseHandler owner;
    public final int position;

    public ResponseCallback4(ResponseHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ResDataResponse6> call, Response<ResDataResponse6> response) {
        owner.delegate.handleResponse(response.body(), position);
    }

    @Override
    public void onFailure(Call<ResDataResponse6> call, Throwable t) {
        DebugLog.logWtf(t.getMessage());
        owner.delegate.handleError(t.getMessage(), position);
    }
}
