/*
 * Retrofit callback that forwards the outcome of an ApiResponse call to the presenter held by
 * target, tagged with the requestCode given at construction.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultCallback39 implements Callback<ApiResponse> {
	public final ResponseHandler target;
	public final int requestCode;

	public ResultCallback39(ResponseHandler target, int requestCode) {
		this.target = target;
		this.requestCode = requestCode;
	}

	@Override
	public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
		// Retrofit's body() is null for non-2xx responses, so onResult can receive null.
		target.presenter.onResult(response.body(), requestCode);
	}

	@Override
	public void onFailure(Call<ApiResponse> call, Throwable t) {
		Logger.logWtf(t.getMessage());
		target.presenter.onError(t.getMessage(), requestCode);
	}
}
