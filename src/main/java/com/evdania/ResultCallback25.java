/*
 * Forwards a Retrofit result for one list position to presenter.callback. A response, successful
 * or not, passes its body; a failure passes the exception message. Both are tagged with the
 * position captured at construction.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that delegates the result to presenter.callback.onResult with the captured position.
 */
public class ResultCallback25 implements Callback<GxResponse> {

    public final ResponseHandler presenter;
    public final int position;

    public ResultCallback25(ResponseHandler presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onResponse(Call<GxResponse> call, Response<GxResponse> response) {
        // Non-2xx responses also arrive here, and for them body() is null, so onResult receives
        // null.
        presenter.callback.onResult(response.body(), position);
    }

    @Override
    public void onFailure(Call<GxResponse> call, Throwable t) {
        DebugLog.logWtf(t.getMessage());
        // Only the message text is forwarded, which can be null for exceptions created without
        // one.
        presenter.callback.onResult(t.getMessage(), position);
    }
}
