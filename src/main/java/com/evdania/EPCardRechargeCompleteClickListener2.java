/*
 * Click listener that sends the held EPCardRechargeCompleteActivity home: every click, whichever
 * view fired it, calls the activity's static navigateHomeFor with that activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.EPCardRechargeCompleteActivity;

public class EPCardRechargeCompleteClickListener2 implements View.OnClickListener {

  public final EPCardRechargeCompleteActivity activity;

  public EPCardRechargeCompleteClickListener2(EPCardRechargeCompleteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    EPCardRechargeCompleteActivity.navigateHomeFor(activity);
  }
}
