package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// The replies of the paths no Retrofit callback of the tree takes (the push inbox's 9001, the USIM packages'
// 7121, ...) go to the presenter as ResultCallback24 hands its own.
public class PushReplyCallback<T> implements Callback<T> {
    public final ResponseHandler holder;
    public final int requestCode;

    public PushReplyCallback(ResponseHandler holder, int requestCode) {
        this.holder = holder;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        this.holder.handler.handleResponse(response.body(), this.requestCode);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        this.holder.handler.handleError(t.getMessage(), this.requestCode);
    }
}
