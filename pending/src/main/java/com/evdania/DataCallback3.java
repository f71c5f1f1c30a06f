package com.evdania;

public interface DataCallback3 extends BaseCallback {
   void onCertResponse(CertResponse response);

   void onProductResponse(ProductResponse response);

   void onPlanResponse(PlanResponse response);

   void onTransferResponse(TransferResponse response);

   void onPaymentResponse(PaymentResponse response);

   void onBillResponse(BillResponse response);

   void onErrorResponse(ErrorResponse response);

   void onCouponResponse(CouponResponse response);
}
