/*
 * Relays the outcome of a Retrofit call to owner.presenter, tagged with the list position the
 * request was made for.
 */
package com.evdania;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultCallback10 implements Callback<ApiResponse> {

     public final ResponseHandler owner;
     public final int position;

     public ResultCallback10(@NonNull ResponseHandler owner, int position) {
          this.owner = owner;
          this.position = position;
     }

     @Override
     public void onResponse(@NonNull Call<ApiResponse> call, Response<ApiResponse> response) {
          // Runs for any HTTP status, and Retrofit's body() is null for an unsuccessful response,
          // so handleResponse can receive null.
          owner.presenter.handleResponse(response.body(), position);
     }

     @Override
     public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
          // getMessage may return null; it is logged and passed on as it is.
          Logger.logWtf(t.getMessage());
          owner.presenter.handleFailure(t.getMessage(), position);
     }

}
