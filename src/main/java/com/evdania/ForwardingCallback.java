/*
 * Retrofit callback that hands a ResponseDataWrapper2 body or a failure message to owner.handler,
 * tagged with the position given at construction.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForwardingCallback implements Callback<ResponseDataWrapper2> {
	public final ResponseHandler owner;
	public final int position;

	public ForwardingCallback(ResponseHandler owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public void onResponse(Call<ResponseDataWrapper2> call, Response<ResponseDataWrapper2> response) {
		// Retrofit gives a null body for unsuccessful HTTP statuses, so the handler may get null.
		owner.handler.handleResponse(response.body(), position);
	}

	@Override
	public void onFailure(Call<ResponseDataWrapper2> call, Throwable t) {
		DebugLog.logWtf(t.getMessage());
		owner.handler.handleError(t.getMessage(), position);
	}
}
