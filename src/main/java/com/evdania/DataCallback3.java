/*
 * Callback contract extending BaseCallback with eight handlers, each taking a different response
 * type, so an implementer receives each kind of result in its own method.
 */
package com.evdania;

public interface DataCallback3 extends BaseCallback {
   void onCertResponse(CardDataResponse response);

   void onProductResponse(ResDataResponse2 response);

   void onPlanResponse(ResponseDataWrapper response);

   void onTransferResponse(ByDataResponse response);

   void onPaymentResponse(ApiResponse response);

   void onBillResponse(ResponseDataWrapper2 response);

   void onErrorResponse(ResponseEnvelope response);

   void onCouponResponse(TransferListResponse response);
}
