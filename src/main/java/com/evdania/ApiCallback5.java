/*
 * Retrofit callback that forwards either the response body or the failure message to
 * owner.listener. Each is tagged with the request code fixed at construction, so the listener can
 * tell which request finished.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallback5 implements Callback<ResponseDataWrapper>
{
    public ApiCallback5(ResponseHandler owner, int requestCode)
    {
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<ResponseDataWrapper> call, Response<ResponseDataWrapper> response)
    {
        // Retrofit's body() is null for non-2xx responses, so deliverResult can receive null.
        owner.listener.deliverResult(response.body(), requestCode);
    }

    @Override
    public void onFailure(Call<ResponseDataWrapper> call, Throwable t)
    {
        DebugLog.logWtf(t.getMessage());
        owner.listener.deliverError(t.getMessage(), requestCode);
    }

    public final ResponseHandler owner;
    public final int requestCode;
}
