/*
 * On click, opens the home activity with FLAG_ACTIVITY_CLEAR_TOP, clearing any activities stacked
 * above an existing home instance, and closes the barcode activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.evdania.activity_new.CashDeposit_BarcodeActivity;
import com.evdania.activity_new.HomeNew2Activity;

public class GoHomeClickListener implements View.OnClickListener {

     public final CashDeposit_BarcodeActivity activity;

     public GoHomeClickListener(@NonNull CashDeposit_BarcodeActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onClick(View v) {
          // The intent is stored in the activity through its static setter and read back through
          // the matching getter for both the flag and the launch.
          CashDeposit_BarcodeActivity.setSavedIntent(activity, new Intent(activity, HomeNew2Activity.class));
          CashDeposit_BarcodeActivity.getSavedIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          activity.checkAndStartActivity(CashDeposit_BarcodeActivity.getSavedIntent(activity));
          activity.finish();
     }
}
