/*
 * Opens the transportation card notice screen on click. The intent is stored on the
 * EPCardEnterAmountActivity, given FLAG_ACTIVITY_CLEAR_TOP and read back for
 * checkAndStartActivity. No isClickAllowed check is made first.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.transportation.EPCardEnterAmountActivity;
import com.evdania.activity_new.transportation.TransportationCardNoticeActivity;

/**
 * EPCardEnterAmountActivity notice click listener.
 */
public class EPCardNoticeClickListener implements View.OnClickListener {
  public final EPCardEnterAmountActivity activity;

  public EPCardNoticeClickListener(EPCardEnterAmountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Navigate to card notice
    EPCardEnterAmountActivity.setStoredIntent(activity,
        new Intent(activity, TransportationCardNoticeActivity.class));
    EPCardEnterAmountActivity.getStoredIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    activity.checkAndStartActivity(EPCardEnterAmountActivity.getStoredIntent(activity));
  }
}
