/*
 * Retrofit callback that forwards a BaseResponse outcome to the presenter's listener, along with
 * the list position given at construction, so the listener can tell which item the call was for.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultCallback27 implements Callback<BaseResponse> {
    public final int position;
    public final ResponseHandler presenter;

    public ResultCallback27(ResponseHandler presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        // Retrofit leaves body() null for non-2xx responses, and the value is passed on unchanged
        // in that case.
        this.presenter.listener.handleResponse(response.body(), position);
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        // On failure, the throwable's message is logged and then sent to handleError with the same
        // position.
        Logger.logWtf(t.getMessage());
        this.presenter.listener.handleError(t.getMessage(),position);
    }
}
