/*
 * Retrofit callback for PagedListResponse calls that forwards results to the listener held by a
 * ResponseHandler, tagging each with the requestCode fixed at construction. Both successful
 * responses and HTTP error statuses go to handleResponse with the body, which Retrofit leaves null
 * for error statuses. Transport failures are logged, then passed to handleError with the exception
 * message.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndexedResponseCallback5 implements Callback<PagedListResponse> {
    
    public final ResponseHandler handler;
    public final int requestCode;
    
    public IndexedResponseCallback5(final ResponseHandler handler, final int requestCode) {
        this.handler = handler;
        this.requestCode = requestCode;
    }
    
    @Override
    public void onResponse(final Call<PagedListResponse> outerCall,
            final Response<PagedListResponse> innerResponse) {
        
        // Call handler's response method with response body
        this.handler.listener.handleResponse(innerResponse.body(), this.requestCode);
    }
    
    @Override
    public void onFailure(final Call<PagedListResponse> outerCall, final Throwable t) {
        // Log error message for debugging
        Logger.logWtf(t.getMessage());
        // Call handler's error method with error message
        this.handler.listener.handleError(t.getMessage(), this.requestCode);
    }
}
