/*
 * Relays a Retrofit call's outcome to the owner's listener. Each result is tagged with the
 * position given at construction, so the receiver knows which item the request was for.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback10 implements Callback<ApiResponse> {
	public final ResponseHandler owner;
	public final int position;

	public ResponseCallback10(final ResponseHandler aResponseHandler, int aPosition) {
		owner = aResponseHandler;
		position = aPosition;
	}

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

    	// Retrofit's body() is null for unsuccessful HTTP codes, and that null is passed through
    	// as is.
    	owner.listener.onResponseReceived(response.body(), position);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {

	    Logger.logWtf(t.getMessage());
		owner.listener.handleError(t.getMessage(), position);
    }
}
