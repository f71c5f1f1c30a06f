/*
 * Click handler that finishes the NoticeFSBBankActivity it holds, closing that screen whichever
 * view was clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.NoticeFSBBankActivity;

public class NoticeFsbBankCloseClickListener implements View.OnClickListener {
   public final NoticeFSBBankActivity activity;
   public NoticeFsbBankCloseClickListener(NoticeFSBBankActivity activity) {
      this.activity = activity;
   }
   @Override
   public void onClick(View view) {
      activity.finish();
   }
}
