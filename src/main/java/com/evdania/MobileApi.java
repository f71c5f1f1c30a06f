package com.evdania;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// The card payment requests of ApiRequester (ApiServiceFactory makes it). The tree names no path for them:
// they post to the server's address.
public interface MobileApi {
    @POST(".")
    Call<ApiResponse3> queryOrder(@Body LinkedHashMap<String, String> params);

    @POST(".")
    Call<BaseResponseWrapper> checkStatus(@Body LinkedHashMap<String, String> params);

    @POST(".")
    Call<ApiResponse2> cancelOrder(@Body LinkedHashMap<String, String> params);
}
