/*
 * Retrofit callback that forwards each outcome, tagged with the requestCode given at construction,
 * to the presenter in ActivityPresenterHolder, so one presenter can tell several requests apart.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback7 implements Callback<BaseResponse> {

    public final int requestCode;
    public final ActivityPresenterHolder holder;

    public ResponseCallback7(ActivityPresenterHolder holder, int requestCode){
        this.holder = holder;
        this.requestCode = requestCode;
    }


    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        // Runs for any HTTP response, including error codes; Retrofit's body() is null then, and
        // the presenter receives that null.
        this.holder.presenter.onRequestSuccess(response.body(),requestCode);

    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        // getMessage may be null, and that null reaches both the logger and the presenter.
        Logger.logWtf(t.getMessage());
        this.holder.presenter.onRequestFailure(t.getMessage(),requestCode);
    }




}
