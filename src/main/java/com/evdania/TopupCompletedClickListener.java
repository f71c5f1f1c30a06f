/*
 * Click listener for TopupCompletedActivity: when the activity's isClickAllowed check passes, it
 * runs the activity's go-home routine through callGoHome; otherwise the click is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TopupCompletedActivity;

public class TopupCompletedClickListener implements View.OnClickListener {
   public final TopupCompletedActivity activity;

   public TopupCompletedClickListener(TopupCompletedActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      if (this.activity.isClickAllowed()) {
         TopupCompletedActivity.callGoHome(this.activity);
      }
   }
}
