/*
 * Retrofit callback that forwards the outcome of one page request to the ResponseHandler's
 * callback, tagged with pageNumber. A response passes its body to handleResponse, and a failure
 * logs the throwable's message and passes it to handleError.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageResponseCallback2 implements Callback<ApiResponse> {

    public final ResponseHandler hObj;
    public final int pageNumber;

    public PageResponseCallback2(ResponseHandler holder, int pageNumb) {
        this.hObj = holder; this.pageNumber = pageNumb;
    }


    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

        // Retrofit calls onResponse for any HTTP status, and body() is null for non-success codes,
        // so handleResponse can receive null.
        hObj.callback.handleResponse(response.body(), pageNumber);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {

        DebugLog.logWtf(t.getMessage());

        hObj.callback.handleError(t.getMessage(), pageNumber);

    }
}
