/*
 * Retrofit callback that hands a DataResponse3 body or a failure message to owner.handler, tagged
 * with the position given at construction.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForwardingCallbackGs implements Callback<DataResponse3> {
	public final ResponseHandler owner;
	public final int position;

	public ForwardingCallbackGs(ResponseHandler owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public void onResponse(Call<DataResponse3> call, Response<DataResponse3> response) {
		owner.handler.handleResponse(response.body(), position);
	}

	@Override
	public void onFailure(Call<DataResponse3> call, Throwable t) {
		// getMessage may return null, so the handler must accept a null message.
		DebugLog.logWtf(t.getMessage());
		owner.handler.handleError(t.getMessage(), position);
	}
}
