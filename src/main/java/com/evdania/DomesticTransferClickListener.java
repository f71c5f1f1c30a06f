/*
 * Click handler for the transfer-completed screen. It does nothing while the activity's canProceed
 * is false. Otherwise it picks one of two navigation helpers by comparing the activity's transfer
 * type with a fixed decoded value, ignoring case.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DomesticTransferCompletedActivity;

public class DomesticTransferClickListener implements View.OnClickListener {
  public final DomesticTransferCompletedActivity activity;

  public DomesticTransferClickListener(DomesticTransferCompletedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (!activity.canProceed()) {
      return;
    }

    if (DomesticTransferCompletedActivity.getTransferType(activity).equalsIgnoreCase(ContributionExtraKeys.decode(""))) {
      DomesticTransferCompletedActivity.navigateForMatchingType(activity);
    } else {
      DomesticTransferCompletedActivity.navigateDefault(activity);
    }
  }
}
