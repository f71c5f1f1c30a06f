/*
 * On click, stores a new Intent for CommonWebviewActivity in the SupportMoreActivity through its
 * static setter. It then sets FLAG_ACTIVITY_CLEAR_TOP on the stored intent and launches it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.CommonWebviewActivity;
import com.evdania.activity_new.more.SupportMoreActivity;

public class SupportClickListener implements View.OnClickListener {
  public final SupportMoreActivity activity;

  public SupportClickListener(SupportMoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    SupportMoreActivity.setNextIntent(activity, new Intent(activity, CommonWebviewActivity.class));
    // With CLEAR_TOP, if a CommonWebviewActivity is already in the task, the activities above it
    // are finished instead of a second copy being stacked.
    SupportMoreActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    activity.launchActivity(SupportMoreActivity.getNextIntent(activity));
  }
}
