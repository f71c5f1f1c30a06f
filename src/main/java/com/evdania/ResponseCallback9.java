/*
 * Retrofit callback for a SignatureInfo call that forwards each outcome to presenter.callback,
 * tagged with requestId so that one handler can tell several requests apart. A response, even an
 * HTTP error, goes to handleResponse, while a failure is logged and then passed to handleError
 * with the throwable's message.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback9 implements Callback<SignatureInfo> {
    public final ResponseHandler presenter;
    public final int requestId;

    public ResponseCallback9(ResponseHandler presenter, int requestId) {
        this.presenter = presenter;
        this.requestId = requestId;
    }

    @Override
    public void onResponse(Call<SignatureInfo> call, Response<SignatureInfo> response) {
        // Retrofit returns a null body for unsuccessful HTTP responses, so handleResponse can
        // receive null here.
        presenter.callback.handleResponse(response.body(), requestId);
    }

    @Override
    public void onFailure(Call<SignatureInfo> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        // getMessage can return null, so handleError may receive a null message.
        presenter.callback.handleError(t.getMessage(), requestId);
    }
}
