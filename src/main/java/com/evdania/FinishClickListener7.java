/*
 * Click listener that closes the held NoticeWebViewActivity by calling finish on it, whichever
 * view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.NoticeWebViewActivity;

public class FinishClickListener7 implements View.OnClickListener {
   public final NoticeWebViewActivity activity;

   public FinishClickListener7(NoticeWebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      activity.finish();
   }
}
