/*
 * Forwards the result of a Retrofit ID-card confirmation call to the presenter's listener, tagged
 * with the position given at construction.
 */
package com.evdania;

import com.evdania.model.ocr.ResponseConfirmIDCard;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmIdCardCallback implements Callback<ResponseConfirmIDCard> {
    public final ResponseHandler presenter;
    public final int position;

    public ConfirmIdCardCallback(ResponseHandler presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ResponseConfirmIDCard> call, Response<ResponseConfirmIDCard> response) {
        // Non-2xx responses also arrive here, and Retrofit's body() is null for them, so the
        // listener can receive null.
        presenter.listener.onConfirmSuccess(response.body(), position);
    }

    @Override
    public void onFailure(Call<ResponseConfirmIDCard> call, Throwable t) {
        Logger.logWtf(t.getMessage());
        // The message may be null for throwables created without one.
        presenter.listener.onConfirmFailure(t.getMessage(), position);
    }
}
