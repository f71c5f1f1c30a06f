/*
 * Click handler that closes the digital certificate export how-to screen by calling finish on the
 * activity it holds, and does nothing else.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertHowToExportDeviceActivity;

public class FinishActivityClickListener2 implements View.OnClickListener {
   public final DigitalCertHowToExportDeviceActivity activity;

   public FinishActivityClickListener2(DigitalCertHowToExportDeviceActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.finish();
   }
}
