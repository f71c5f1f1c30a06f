/*
 * Retrofit callback that sends a ResDataResponse3 request's outcome, with the list position that
 * issued it, on to the holder's own owner. Success and failure each go through one handler.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiResponseCallback5 implements Callback<ResDataResponse3> {
    public final ActivityPresenterHolder owner;
    /**
     * Kept so the handler can tell which row or item the reply belongs to.
     */
    public final int position;

    public ApiResponseCallback5(ActivityPresenterHolder owner2, int position) {
        this.owner = owner2;
        this.position = position;
    }

    @Override
    public void onResponse(Call<ResDataResponse3> call, Response<ResDataResponse3> response) {
        // Retrofit gives a null body for an unsuccessful HTTP status, so handleResponse may
        // receive null here.
        this.owner.owner.handleResponse(response.body(), this.position);
    }

    @Override
    public void onFailure(Call<ResDataResponse3> call, Throwable t) {
        // The message is logged before it is forwarded, and it may be null for some throwables.
        Logger.logWtf(t.getMessage());
        this.owner.owner.handleFailure(t.getMessage(), this.position);
    }
}
