/*
 * A Retrofit callback that forwards a ResponseWrapper2 call's outcome to the handler inside the
 * given ResponseHandler, tagged with the request code. The code lets one handler tell concurrent
 * requests apart. Success passes the parsed body; failure logs and passes the throwable's message.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback5 implements Callback<ResponseWrapper2> {
    public final ResponseHandler target;
    public final int requestCode;

    public ResponseCallback5(ResponseHandler target, int requestCode) {
        this.target = target;
        this.requestCode = requestCode;
    }

    /**
     * Retrofit's response.body() is null for non-2xx responses, so the handler may receive null
     * and must check for it.
     */
    @Override
    public void onResponse(Call<ResponseWrapper2> call, Response<ResponseWrapper2> response) {
        // Delegate to underlying handler.
        target.handler.handleResponse(response.body(), requestCode);
    }

    @Override
    public void onFailure(Call<ResponseWrapper2> call, Throwable t) {
        // Log the failure and delegate the error message.
        Logger.logWtf(t.getMessage());
        // t.getMessage() can be null, so handleError may be called with a null message.
        target.handler.handleError(t.getMessage(), requestCode);
    }
}
