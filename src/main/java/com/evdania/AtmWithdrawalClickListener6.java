/*
 * Click handler that selects withdrawal type 1 on the ATM withdrawal screen by passing the held
 * activity to that activity's static selectWithdrawalType.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_WithdrawalActivity;

public class AtmWithdrawalClickListener6 implements View.OnClickListener {
   public final ATM_WithdrawalActivity activity;

   public AtmWithdrawalClickListener6(ATM_WithdrawalActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      ATM_WithdrawalActivity.selectWithdrawalType(this.activity, 1);
   }
}
