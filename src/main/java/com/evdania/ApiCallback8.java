/*
 * Retrofit callback that forwards each outcome of a call to owner.callback, tagged with the
 * requestCode given at construction so the receiver can tell requests apart.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallback8 implements Callback<BaseResponseWrapper2> {

    public final ResponseHandler owner;
    public final int requestCode;

    public ApiCallback8(ResponseHandler owner, int requestCode) {
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<BaseResponseWrapper2> call, Response<BaseResponseWrapper2> response) {
        // Retrofit gives a null body for non-2xx responses, so deliverResponse can receive null.
        BaseResponseWrapper2 responseBody = response.body();
        this.owner.callback.deliverResponse(responseBody, this.requestCode);
    }

    @Override
    public void onFailure(Call<BaseResponseWrapper2> call, Throwable t) {
        DebugLog.logWtf(t.getMessage());
        this.owner.callback.deliverError(t.getMessage(), this.requestCode);
    }
}
