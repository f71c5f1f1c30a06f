/*
 * Retrofit callback for DataResponse4 calls that remembers a list position and passes it, with the
 * body or the error message, to the owner's listener.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 带位置的 API 回调。
 * 在成功/失败时把 position 一并交给 ResponseHandler 的监听器。
 */
public class PositionedApiCallback implements Callback<DataResponse4> {

    public final ResponseHandler owner;
    public final int position;

    public PositionedApiCallback(ResponseHandler owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(Call<DataResponse4> call, Response<DataResponse4> response) {
        // Retrofit also delivers non-2xx replies here, where response.body() is null, so the
        // listener's onSuccess must accept a null body.
        owner.listener.onSuccess(response.body(), position);
    }

    @Override
    public void onFailure(Call<DataResponse4> call, Throwable throwable) {
        // getMessage may be null; the same value is logged and then passed on.
        DebugLog.logWtf(throwable.getMessage());
        owner.listener.onError(throwable.getMessage(), position);
    }
}
