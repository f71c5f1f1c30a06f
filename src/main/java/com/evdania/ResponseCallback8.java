/*
 * Retrofit callback for a balance inquiry that hands the outcome to owner.handler, tagged with the
 * requestId given at construction.
 */
package com.evdania;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseCallback8 implements Callback<BalanceInquiryResponse> {

    public final ResponseHandler owner;
    public final int requestId;

    public ResponseCallback8(ResponseHandler owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void onResponse(Call<BalanceInquiryResponse> call, Response<BalanceInquiryResponse> response) {
        // Retrofit calls onResponse for error statuses too, with body() null, so handleResult must
        // accept null.
        owner.handler.handleResult(response.body(), requestId);
    }

    @Override
    public void onFailure(Call<BalanceInquiryResponse> call, Throwable t) {
        DebugLog.logWtf(t.getMessage());
        owner.handler.handleFailure(t.getMessage(), requestId);
    }
}
