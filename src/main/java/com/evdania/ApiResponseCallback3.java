/*
 * Forwards the outcome of one Retrofit request to the handler held by its owner, tagged with the
 * position this callback was created for.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseCallback3 implements Callback<ResponseWrapper3> {
    public final ResponseHandler owner;
    public final int position;

    public ApiResponseCallback3(ResponseHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ResponseWrapper3> call, Response<ResponseWrapper3> response) {
        // Any HTTP reply lands here, including error statuses, for which Retrofit's body() is
        // null, so the handler can receive null.
        owner.handler.handleResponse(response.body(), position);
    }

    @Override
    public void onFailure(Call<ResponseWrapper3> call, Throwable t) {
        // The failure message is logged, then passed on with the same position.
        DebugLog.logWtf(t.getMessage());
        owner.handler.handleError(t.getMessage(), position);
    }

    }
