/*
 * Click handler on the seller QR payment amount screen that opens the QR scan screen. It stores a
 * new intent on the activity, sets FLAG_ACTIVITY_CLEAR_TOP, starts it through
 * checkAndStartActivity and finishes the amount screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.QRCodeScanActivity;
import com.evdania.activity_new.SellerQRPaymentAmountActivity;

public class OpenQrScanClickListener implements View.OnClickListener {
   public final SellerQRPaymentAmountActivity activity;

   public OpenQrScanClickListener(SellerQRPaymentAmountActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      SellerQRPaymentAmountActivity.setNextIntent(this.activity, new Intent(this.activity, QRCodeScanActivity.class));
      // setFlags replaces any flags already on the stored intent rather than adding to them.
      SellerQRPaymentAmountActivity.getNextIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      this.activity.checkAndStartActivity(SellerQRPaymentAmountActivity.getNextIntent(activity));
      activity.finish();
   }
}
