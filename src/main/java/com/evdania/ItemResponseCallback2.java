/*
 * Forwards the outcome of a Retrofit call to the requester's callback, together with the item
 * position fixed at creation.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemResponseCallback2 implements Callback<ApiResponse2>
{
	public final ApiRequester holder;
	public final int position;
	
	public ItemResponseCallback2(ApiRequester h, int p)
	{
		holder = h;
		position = p;
	}

	@Override
	public void onResponse(Call<ApiResponse2> call,
			Response<ApiResponse2> response)
	{
		// The body is passed as is. It is null for a non-success HTTP response, which still
		// arrives here rather than in onFailure.
		ApiResponse2 data = response.body();
		holder.callback.onResult(data, position);
	}

	@Override
	public void onFailure(Call<ApiResponse2> call, Throwable t)
	{
		String messageString = t.getMessage();
		Logger.logWtf(messageString);
		 
		holder.callback.onError(messageString, position);
	}
}
